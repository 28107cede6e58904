package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's access fold: it changes nothing. */
final class OnboardingPresenter$AccessPending extends Lambda implements Function0 {
    public static final OnboardingPresenter$AccessPending INSTANCE = new OnboardingPresenter$AccessPending();

    OnboardingPresenter$AccessPending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

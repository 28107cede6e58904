package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's action fold: it changes nothing. */
final class OnboardingPresenter$ActionPending extends Lambda implements Function0 {
    public static final OnboardingPresenter$ActionPending INSTANCE = new OnboardingPresenter$ActionPending();

    OnboardingPresenter$ActionPending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

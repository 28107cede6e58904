package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's visibility fold: it changes nothing. */
final class OnboardingPresenter$VisibilityPending extends Lambda implements Function0 {
    public static final OnboardingPresenter$VisibilityPending INSTANCE = new OnboardingPresenter$VisibilityPending();

    OnboardingPresenter$VisibilityPending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

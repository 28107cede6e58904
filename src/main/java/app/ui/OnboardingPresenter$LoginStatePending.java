package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's loginstate fold: it changes nothing. */
final class OnboardingPresenter$LoginStatePending extends Lambda implements Function0 {
    public static final OnboardingPresenter$LoginStatePending INSTANCE = new OnboardingPresenter$LoginStatePending();

    OnboardingPresenter$LoginStatePending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

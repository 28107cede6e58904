package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's delegated fold: it changes nothing. */
final class OnboardingPresenter$DelegatedPending extends Lambda implements Function0 {
    public static final OnboardingPresenter$DelegatedPending INSTANCE = new OnboardingPresenter$DelegatedPending();

    OnboardingPresenter$DelegatedPending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's external fold: it changes nothing. */
final class OnboardingPresenter$ExternalPending extends Lambda implements Function0 {
    public static final OnboardingPresenter$ExternalPending INSTANCE = new OnboardingPresenter$ExternalPending();

    OnboardingPresenter$ExternalPending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

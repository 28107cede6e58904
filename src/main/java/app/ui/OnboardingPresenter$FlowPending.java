package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's flow fold: it changes nothing. */
final class OnboardingPresenter$FlowPending extends Lambda implements Function0 {
    public static final OnboardingPresenter$FlowPending INSTANCE = new OnboardingPresenter$FlowPending();

    OnboardingPresenter$FlowPending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

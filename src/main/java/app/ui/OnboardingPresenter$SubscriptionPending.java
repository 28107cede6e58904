package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's subscription fold: it changes nothing. */
final class OnboardingPresenter$SubscriptionPending extends Lambda implements Function0 {
    public static final OnboardingPresenter$SubscriptionPending INSTANCE = new OnboardingPresenter$SubscriptionPending();

    OnboardingPresenter$SubscriptionPending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

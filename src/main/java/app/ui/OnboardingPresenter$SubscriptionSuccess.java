package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleSubscriptionResult: hands the value on to the presenter's
 * first-commit handler AvailabilityHandler, which sets the antivirus availability (SubscriptionAvailability) and re-evaluates the tasks.
 */
final class OnboardingPresenter$SubscriptionSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$SubscriptionSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new AvailabilityHandler(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleDelegatedResult: hands the value on to the presenter's
 * first-commit handler AvailabilityToggle, which sets the Privacy VPN availability (AvailabilityChecker2) and re-evaluates the tasks.
 */
final class OnboardingPresenter$DelegatedSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$DelegatedSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new AvailabilityToggle(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleExternalResult: hands the value on to the presenter's
 * first-commit handler UserTypeHandler, which sets the family-profile (child user) flag (ConsentSubscriber's profile) and re-evaluates the tasks.
 */
final class OnboardingPresenter$ExternalSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$ExternalSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new UserTypeHandler(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}

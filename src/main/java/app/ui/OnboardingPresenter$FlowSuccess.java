package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleFlowResult: hands the value on to the presenter's
 * first-commit handler AutofillFlagSetter, which sets the password vault configured flag (FlowController2) and re-evaluates the tasks.
 */
final class OnboardingPresenter$FlowSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$FlowSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new AutofillFlagSetter(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}

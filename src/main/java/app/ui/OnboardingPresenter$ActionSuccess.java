package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleActionResult: hands the value on to the presenter's
 * first-commit handler AutofillSetter, which sets the password vault availability (ActionDispatcher) and re-evaluates the tasks.
 */
final class OnboardingPresenter$ActionSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$ActionSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new AutofillSetter(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}

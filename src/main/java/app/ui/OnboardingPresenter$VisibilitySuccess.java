package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleVisibilityResult: hands the value on to the presenter's
 * first-commit handler DispatchToggle, which sets the family rules availability (VisibilityGate) and re-evaluates the tasks.
 */
final class OnboardingPresenter$VisibilitySuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$VisibilitySuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new DispatchToggle(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleLoginStateResult: hands the value on to the presenter's
 * first-commit handler ServiceStateHandler, which sets the subscription-active flag (SafeLoginStateManager) and re-evaluates the tasks.
 */
final class OnboardingPresenter$LoginStateSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$LoginStateSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new ServiceStateHandler(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}

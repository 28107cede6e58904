package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleExpandableStateResult: hands the value on to the presenter's
 * first-commit handler FlagSetter, which sets the Chrome protection availability (ExpandableStateController) and re-evaluates the tasks.
 */
final class OnboardingPresenter$ExpandableStateSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$ExpandableStateSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new FlagSetter(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}

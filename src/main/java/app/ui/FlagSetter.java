/*
 * Callback that unboxes a Boolean and hands it, boxed again and together with the presenter, to
 * OnboardingPresenter.dispatch as an argument array. It then refreshes the presenter's view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagSetter extends Lambda implements Function1 {
    private OnboardingPresenter presenter;

    FlagSetter(OnboardingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here, so dispatch is never reached.
        boolean value = ((Boolean) obj).booleanValue();
        // routed through the presenter's indirect dispatcher
        OnboardingPresenter.dispatch(new Object[]{this.presenter, Boolean.valueOf(value)}, -1755637316, 1755637325, (int) System.currentTimeMillis());
        // The refresh runs after dispatch returns, so it follows the stored change.
        OnboardingPresenter.refreshView(this.presenter);
        return Unit.INSTANCE;
    }
}

/*
 * Callback that unboxes a Boolean, stores it in the presenter through setFlagEnabled, then
 * refreshes the presenter's view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AutofillFlagSetter extends Lambda implements Function1 {
    private OnboardingPresenter presenter;

    AutofillFlagSetter(OnboardingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument makes this unboxing throw NullPointerException before the presenter is
        // touched.
        boolean value = ((Boolean) obj).booleanValue();
        OnboardingPresenter.setFlagEnabled(this.presenter, value);
        // The refresh comes after the store, so the view update sees the new flag.
        OnboardingPresenter.refreshView(this.presenter);
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback for the flag toggle. It forwards the new Boolean first to the view model's
 * flagSetting and then, boxed again, to flagChanges, in that order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class FlagChangeAction extends Lambda implements Function1 {
    private final TestingOptionsFragment fragment;

    FlagChangeAction(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.fragment = testingOptionsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for anything that is not a Boolean.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        TaskViewModel viewModel = TestingOptionsFragment.getTaskViewModel(this.fragment);
        if (viewModel == null) {
            nii.dispatchDisplayHint("");
            viewModel = null;
        }
        viewModel.flagSetting.getAbbrMonthDayFormat(it);
        viewModel.flagChanges.dispatchDisplayHint(Boolean.valueOf(it));
    }
}

/*
 * No-argument callback that passes Boolean.TRUE to the view model's taskSectionVisible and returns
 * Unit. TestingOptionsContent hands it to TestingOptions.flagToggle, and that state decides
 * whether the task list is drawn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ResetEnableAction extends Lambda implements Function0 {
    private final TestingOptionsFragment fragment;

    ResetEnableAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }

    @Override
    public final Object invoke() {
        TaskViewModel viewModel = TestingOptionsFragment.getTaskViewModel(this.fragment);
        if (viewModel == null) {
            nii.dispatchDisplayHint("");
            viewModel = null;
        }
        viewModel.taskSectionVisible.getAbbrMonthDayFormat(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

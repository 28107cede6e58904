/*
 * No-argument callback that passes Boolean.FALSE to the view model's taskSectionVisible and
 * returns Unit. TestingOptionsContent hands it to TestingOptions.taskList, and that state decides
 * whether the task list is drawn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ResetDisableAction extends Lambda implements Function0 {
    private final TestingOptionsFragment fragment;

    ResetDisableAction(TestingOptionsFragment testingOptionsFragment) {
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
        viewModel.taskSectionVisible.getAbbrMonthDayFormat(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

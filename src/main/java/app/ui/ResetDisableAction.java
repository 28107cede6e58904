package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

/**
 * Sets taskSectionVisible to false, hiding the task list. Handed to taskList, so the list carries
 * the action that closes it.
 */
final class ResetDisableAction extends nih implements ngr {
    private final TestingOptionsFragment fragment;

    ResetDisableAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        TaskViewModel viewModel = TestingOptionsFragment.getTaskViewModel(this.fragment);
        if (viewModel == null) {
            nii.dispatchDisplayHint("");
            viewModel = null;
        }
        viewModel.taskSectionVisible.getAbbrMonthDayFormat(Boolean.FALSE);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

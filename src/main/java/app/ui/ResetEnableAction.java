package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

/**
 * Sets taskSectionVisible to true, so TestingOptionsContent draws the task list. Handed to
 * flagToggle as its third action.
 */
final class ResetEnableAction extends nih implements ngr {
    private final TestingOptionsFragment fragment;

    ResetEnableAction(TestingOptionsFragment testingOptionsFragment) {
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
        viewModel.taskSectionVisible.getAbbrMonthDayFormat(Boolean.TRUE);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

/**
 * Sets flagOn to false, which stops TestingOptionsContent drawing the task loader. Handed to
 * loadTasks as its second action.
 */
final class DisableFlagAction extends nih implements ngr {
    private final TestingOptionsFragment fragment;

    DisableFlagAction(TestingOptionsFragment testingOptionsFragment) {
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
        viewModel.flagOn.getAbbrMonthDayFormat(Boolean.FALSE);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

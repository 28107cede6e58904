package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

/**
 * Sets flagOn to true, so TestingOptionsContent draws the task loader. Handed to flagToggle right
 * after FlagChangeAction.
 */
final class EnableFlagAction extends nih implements ngr {
    private final TestingOptionsFragment fragment;

    EnableFlagAction(TestingOptionsFragment testingOptionsFragment) {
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
        viewModel.flagOn.getAbbrMonthDayFormat(Boolean.TRUE);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

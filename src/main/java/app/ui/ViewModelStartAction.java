package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Callback that calls start on the fragment's view model. It always returns the unit value.
 */
final class ViewModelStartAction extends nih implements ngr<nco> {
    private final GenerateSyncCodeFragment $fragment;

    ViewModelStartAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.$fragment = generateSyncCodeFragment;
    }

    @Override
    public nco isCompatVectorFromResourcesEnabled() {
        invoke();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke() {
        GenerateSyncCodeFragment.getViewModel(this.$fragment).start();
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Callback that asks the view model for a new code by calling refreshCode. It always returns the
 * unit value.
 */
final class ExitInfoAction extends nih implements ngr<nco> {
    private final GenerateSyncCodeFragment $fragment;

    ExitInfoAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.$fragment = generateSyncCodeFragment;
    }

    @Override
    public nco isCompatVectorFromResourcesEnabled() {
        invoke();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke() {
        GenerateSyncCodeFragment.getViewModel(this.$fragment).refreshCode();
    }
}

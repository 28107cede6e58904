package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ViewModelIdentityAction extends nih implements ngr<nco> {
    private final GenerateSyncCodeFragment $fragment;

    ViewModelIdentityAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.$fragment = generateSyncCodeFragment;
    }

    @Override
    public nco isCompatVectorFromResourcesEnabled() {
        invoke();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Passes the view model and its identity hash to SyncCodeViewModel.dispatch with two fixed
     * integers. What actually runs is decided inside dispatch.
     */
    public final void invoke() {
        SyncCodeViewModel viewModel;
        Object[] args = new Object[1];
        viewModel = GenerateSyncCodeFragment.getViewModel(this.$fragment);
        args[0] = viewModel;
        SyncCodeViewModel.dispatch(args, -535769282, 535769284, System.identityHashCode(viewModel));
    }
}

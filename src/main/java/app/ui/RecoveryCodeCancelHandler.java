package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Cancel from the content area. Unlike the top bar's back action, it goes through the view model.
 */
final class RecoveryCodeCancelHandler extends nih implements ngr {
    private RecoveryCodeFragment2 fragment;

    RecoveryCodeCancelHandler(RecoveryCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        RecoveryCodeViewModel viewModel = RecoveryCodeFragment2.getViewModel(this.fragment);
        viewModel.cancel();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Called by CryptoAuthenticator to start autofill in the view model; it builds no state of its
 * own.
 */
final class AutofillInitAction extends nih implements ngr {
    private RecoveryCodeFragment2 fragment;

    AutofillInitAction(RecoveryCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        RecoveryCodeViewModel viewModel = RecoveryCodeFragment2.getViewModel(this.fragment);
        viewModel.initAutofill();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

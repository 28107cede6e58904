package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Failure callback given to CryptoAuthenticator. It only reports the failure to the view model,
 * without retrying or navigating.
 */
final class AuthenticationFailedAction extends nih implements ngr {
    private RecoveryCodeFragment2 fragment;

    AuthenticationFailedAction(RecoveryCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        RecoveryCodeViewModel viewModel = RecoveryCodeFragment2.getViewModel(this.fragment);
        viewModel.onAuthenticationFailed();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

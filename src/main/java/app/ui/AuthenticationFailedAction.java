/*
 * Zero-argument callback handed to CryptoAuthenticator as its authentication-failed action;
 * invoking it resolves the fragment's RecoveryCodeViewModel through the static accessor, calls
 * onAuthenticationFailed and returns Unit to satisfy Function0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthenticationFailedAction extends Lambda implements Function0 {
    private RecoveryCodeFragment2 fragment;

    AuthenticationFailedAction(RecoveryCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RecoveryCodeViewModel viewModel = RecoveryCodeFragment2.getViewModel(this.fragment);
        viewModel.onAuthenticationFailed();
        return Unit.INSTANCE;
    }
}

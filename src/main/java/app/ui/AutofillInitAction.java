/*
 * Zero-argument callback handed to CryptoAuthenticator as its autofill action; invoking it
 * resolves the fragment's RecoveryCodeViewModel through the static accessor, calls initAutofill
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AutofillInitAction extends Lambda implements Function0 {
    private RecoveryCodeFragment2 fragment;

    AutofillInitAction(RecoveryCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RecoveryCodeViewModel viewModel = RecoveryCodeFragment2.getViewModel(this.fragment);
        viewModel.initAutofill();
        return Unit.INSTANCE;
    }
}

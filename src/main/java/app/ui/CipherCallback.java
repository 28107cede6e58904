/*
 * One-argument callback handed to CryptoAuthenticator that receives a Cipher, passes it to
 * nii.setBoundsViewOutlineProvider with an empty string, then packs the fragment's view model into
 * slot 0 and the cipher into slot 1 of a two-slot array for RecoveryCodeViewModel.dispatch.
 */
package app.ui;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class CipherCallback extends Lambda implements Function1 {
    private RecoveryCodeFragment2 fragment;

    CipherCallback(RecoveryCodeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Object[] args = new Object[2];
        Cipher cipher = (Cipher) arg;
        nii.setBoundsViewOutlineProvider(cipher, "");
        // A non-Cipher argument fails at the cast above with ClassCastException before the view
        // model is touched.
        RecoveryCodeViewModel viewModel = (RecoveryCodeViewModel) (args[0] = RecoveryCodeFragment2.getViewModel(this.fragment));
        args[1] = cipher;
        // The view model and the cipher are handed over through the indirect dispatcher
        RecoveryCodeViewModel.dispatch(args, -243507753, 243507754, System.identityHashCode(viewModel));
        return Unit.INSTANCE;
    }
}

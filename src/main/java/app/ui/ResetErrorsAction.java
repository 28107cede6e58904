/*
 * Has the same body as ConfirmButtonAction: it builds an EncryptionFlow for the fragment's
 * PasswordChanger and passes it to nnt.cancel, together with the value from
 * ViewModelKt.setBoundsViewOutlineProvider. PasswordFormContent passes it to
 * EnterNewPasswordScreen as the first of three callbacks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import app.ui.nnt;

final class ResetErrorsAction extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;
    public final Object invoke() {
        PasswordChanger passwordChanger = ChangeMasterPasswordFragment2.getPasswordChanger(this.fragment);
        nnt.cancel(ViewModelKt.setBoundsViewOutlineProvider(passwordChanger), null, null, new EncryptionFlow(passwordChanger, null), 3);
        return Unit.INSTANCE;
    }
    

    ResetErrorsAction(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        this.fragment = changeMasterPasswordFragment2;
        super(0);
    }
}

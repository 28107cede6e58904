/*
 * Runs as the confirm button's click action in ConfirmButtonContent. It builds an EncryptionFlow
 * for the fragment's PasswordChanger and passes it to nnt.cancel, together with the value
 * ViewModelKt.setBoundsViewOutlineProvider returns for that view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import app.ui.nnt;

final class ConfirmButtonAction extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;
    public final Object invoke() {
        PasswordChanger passwordChanger = ChangeMasterPasswordFragment2.getPasswordChanger(this.fragment);
        nnt.cancel(ViewModelKt.setBoundsViewOutlineProvider(passwordChanger), null, null, new EncryptionFlow(passwordChanger, null), 3);
        return Unit.INSTANCE;
    }
    ConfirmButtonAction(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        this.fragment = changeMasterPasswordFragment2;
        super(0);
    }
    
}

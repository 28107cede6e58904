/*
 * A function reference to PasswordChanger.setNewPassword, whose receiver is the PasswordChanger
 * given to the constructor. Each String is first stored in newPassword. A PasswordSaveStep
 * carrying that same String is then handed to nnt.cancel, together with the view model's
 * setBoundsViewOutlineProvider value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.ViewModelKt;
import app.ui.nnt;

final class SetNewPasswordAction extends FunctionReferenceImpl implements Function1 {
	@Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PasswordChanger passwordChanger = (PasswordChanger) this.receiver;
        passwordChanger.newPassword.getAbbrMonthDayFormat(str);
        nnt.cancel(ViewModelKt.setBoundsViewOutlineProvider(passwordChanger), null, null, new PasswordSaveStep(passwordChanger, str, null), 3);
        return Unit.INSTANCE;
    }
    SetNewPasswordAction(Object obj) {
        super(1, obj, PasswordChanger.class, "setNewPassword", "setNewPassword(Ljava/lang/String;)V", 0);
    }
    
}

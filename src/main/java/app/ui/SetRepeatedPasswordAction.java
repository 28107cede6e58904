/*
 * A function reference to PasswordChanger.setRepeatedPassword that runs entirely in the calling
 * thread. It stores the String in repeatedPassword, then calls validatePasswords, and last pushes
 * the result of canConfirm into confirmEnabled, which drives the confirm button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SetRepeatedPasswordAction extends FunctionReferenceImpl implements Function1 {

    public final Object invoke(Object obj) {
        String str = (String) obj;
        PasswordChanger passwordChanger = (PasswordChanger) this.receiver;
        passwordChanger.repeatedPassword.getAbbrMonthDayFormat(str);
        passwordChanger.validatePasswords();
        passwordChanger.confirmEnabled.getAbbrMonthDayFormat(Boolean.valueOf(passwordChanger.canConfirm()));
        return Unit.INSTANCE;
    }

    SetRepeatedPasswordAction(Object obj) {
        super(1, obj, PasswordChanger.class, "setRepeatedPassword", "setRepeatedPassword(Ljava/lang/String;)V", 0);
    }
    
}

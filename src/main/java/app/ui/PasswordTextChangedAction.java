/*
 * Function reference bound to a ChangePasswordViewModel for its setPassword method: it stores each
 * new text as the view model's password. Only when the text is empty does it reset passwordError
 * to null, so a non-empty edit leaves any existing error in place.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PasswordTextChangedAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object object) {
        String password = (String) object;
        Preconditions2.checkNotNullParameter((Object) password, "");
        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
        Preconditions2.checkNotNullParameter(password, "");
        changePasswordViewModel.password.setValue(password);
        if (((CharSequence) password).length() == 0) {
            changePasswordViewModel.passwordError.setValue((Boolean) null);
        }
        return Unit.INSTANCE;
    }

    PasswordTextChangedAction(Object changePasswordViewModel) {
        super(1, changePasswordViewModel, ChangePasswordViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0);
    }
}

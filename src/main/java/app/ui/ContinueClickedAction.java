/*
 * Function reference bound to a ChangePasswordViewModel, standing for its continueClicked method.
 * Each call launches a new ChangePassword coroutine in the view model's scope and returns at once,
 * so repeated clicks start separate coroutines.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ContinueClickedAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
        Function2 function22 = (Function2) new ChangePassword(changePasswordViewModel, null);
        Launcher.launch(ViewModelScopes.of((BaseViewModel2) changePasswordViewModel), null, null, function22, 3);
        return Unit.INSTANCE;
    }

    ContinueClickedAction(Object changePasswordViewModel) {
        super(0, changePasswordViewModel, ChangePasswordViewModel.class, "continueClicked", "continueClicked()V", 0);
    }
}

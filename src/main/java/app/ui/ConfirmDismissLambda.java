/*
 * Click handler that runs the caller's cancel callback, then hides the dialog by setting the
 * shared showDialog state to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmDismissLambda extends Lambda implements Function0 {
    private Function0<Unit> onCancel;
    private MutableState<Boolean> showDialog;

    @Override
    public final Object invoke() {
       this.onCancel.invoke();
       // The flag is cleared only after onCancel returns; if the callback throws, showDialog keeps
       // its value.
       this.showDialog.setValue(Boolean.FALSE);
       return Unit.INSTANCE;
    }

    ConfirmDismissLambda(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onCancel = function0;
        this.showDialog = mutableState;
    }
}

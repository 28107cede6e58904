/*
 * Confirm handler that runs the caller's onConfirm callback, then closes the dialog by setting the
 * shared showDialog state to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrimaryActionLambda extends Lambda implements Function0 {
    private Function0<Unit> onConfirm;
    private MutableState<Boolean> showDialog;

    @Override
    public final Object invoke() {
       this.onConfirm.invoke();
       // The flag is cleared only after onConfirm returns; if the callback throws, showDialog
       // keeps its value.
       this.showDialog.setValue(Boolean.FALSE);
       return Unit.INSTANCE;
    }

    PrimaryActionLambda(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onConfirm = function0;
        this.showDialog = mutableState;
    }
}

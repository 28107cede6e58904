/*
 * Secondary-button handler that runs onDismiss, then closes the dialog by setting the shared
 * showDialog state to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondaryActionLambda extends Lambda implements Function0 {
    private MutableState<Boolean> showDialog;
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
       this.onDismiss.invoke();
       // The flag is cleared only after onDismiss returns; if the callback throws, showDialog
       // keeps its value.
       this.showDialog.setValue(Boolean.FALSE);
       return Unit.INSTANCE;
    }

    SecondaryActionLambda(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onDismiss = function0;
        this.showDialog = mutableState;
    }
}

/*
 * Click action for the generate-code item; its clicked flag is the same MutableState the enter
 * action reads, so the first click on either item blocks both.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

final class ConnectDevicesGenerateAction extends Lambda implements Function0 {
    private Function0<Unit> onClick;
    private MutableState<Boolean> clicked;

    ConnectDevicesGenerateAction(Function0<Unit> onClick, MutableState<Boolean> clicked) {
        super(0);
        this.onClick = onClick;
        this.clicked = clicked;
    }

    // Runs the callback only on the first click
    @Override
    public final Object invoke() {
        if (!((Boolean) ((State) this.clicked).getValue()).booleanValue()) {
            // Setting the flag before onClick means it remains true even when the callback throws.
            this.clicked.setValue(true);
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

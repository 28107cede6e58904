/*
 * Confirm action for the new password field: when the captured flag is true it runs onConfirm, and
 * otherwise it sets the field state's listener to FieldStateListeners.clearError.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OnConfirmAction extends Lambda implements Function0<Unit> {
    private boolean confirmed;
    private Function0<Unit> onConfirm;
    private FieldState state;

    OnConfirmAction(boolean confirmed2, Function0<Unit> function0, FieldState fieldState) {
        super(0);
        this.confirmed = confirmed2;
        this.onConfirm = function0;
        this.state = fieldState;
    }

    public Object invoke() {
        if (this.confirmed) {
            this.onConfirm.invoke();
        } else {
            this.state.setListener(FieldStateListeners.clearError);
        }
        return Unit.INSTANCE;
    }
}

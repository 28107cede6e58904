/*
 * Click handler for the about-syncing link. It first runs the supplied callback and then sets the
 * shared state to true, which makes SyncCodeView show the guide dialog on its next composition.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class SyncDialogConfirm extends Lambda implements Function0 {
    private Function0<Unit> action;
    private MutableState<Boolean> showDialog;

    @Override
    public final Object invoke() {
        action.invoke();
        showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SyncDialogConfirm(Function0<Unit> action, MutableState<Boolean> showDialog) {
        super(0);
        this.action = action;
        this.showDialog = showDialog;
    }
}

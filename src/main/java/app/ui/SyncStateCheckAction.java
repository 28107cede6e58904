/*
 * Click gate that runs onCheck only while the shared Boolean state is false, setting it true
 * first, so later calls do nothing until the state is reset.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncStateCheckAction extends Lambda implements Function0 {
    private Function0<Unit> onCheck;
    private MutableState<Boolean> syncState;

    @Override
    public final Object invoke() {
        // The flag is set before the callback runs, so a nested invoke from inside onCheck already
        // sees true.
        if (!((Boolean) ((State) this.syncState).getValue()).booleanValue()) {
            this.syncState.setValue(Boolean.TRUE);
            this.onCheck.invoke();
        }
        return Unit.INSTANCE;
    }

    SyncStateCheckAction(Function0<Unit> onCheck, MutableState<Boolean> syncState) {
        super(0);
        this.onCheck = onCheck;
        this.syncState = syncState;
    }
}

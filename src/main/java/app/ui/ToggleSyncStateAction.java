/*
 * Click gate like SyncStateCheckAction: onToggle runs only while the shared flag is false, and the
 * flag is set true first.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleSyncStateAction extends Lambda implements Function0 {
    private Function0<Unit> onToggle;
    private MutableState<Boolean> syncState;

    @Override
    public final Object invoke() {
        // The onboarding screen gives both actions the same state, so a click on either button
        // blocks the other.
        if (!((Boolean) ((State) this.syncState).getValue()).booleanValue()) {
            this.syncState.setValue(Boolean.TRUE);
            this.onToggle.invoke();
        }
        return Unit.INSTANCE;
    }

    ToggleSyncStateAction(Function0<Unit> onToggle, MutableState<Boolean> syncState) {
        super(0);
        this.onToggle = onToggle;
        this.syncState = syncState;
    }
}

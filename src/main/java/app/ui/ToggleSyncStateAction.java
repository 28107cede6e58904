package app.ui;

import app.ui.aso;
import app.ui.aue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleSyncStateAction extends Lambda implements Function0 {
    private Function0<Unit> onToggle;
    private aso<Boolean> syncState;

    @Override
    public final Object invoke() {
        // Setting the flag before calling onToggle makes every later call a no-op. Nothing here
        // clears it, so onToggle runs once per state object.
        if (!((Boolean) ((aue) this.syncState).getAbbrMonthDayFormat()).booleanValue()) {
            this.syncState.dispatchDisplayHint(Boolean.TRUE);
            this.onToggle.isCompatVectorFromResourcesEnabled();
        }
        return Unit.INSTANCE;
    }

    ToggleSyncStateAction(ngr<nco> onToggle, aso<Boolean> syncState) {
        super(0);
        this.onToggle = onToggle;
        this.syncState = syncState;
    }
}

package app.ui;

import app.ui.aso;
import app.ui.aue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncStateCheckAction extends Lambda implements Function0 {
    private Function0<Unit> onCheck;
    private aso<Boolean> syncState;

    @Override
    public final Object invoke() {
        // Setting the flag before calling onCheck makes every later call a no-op. Nothing here
        // clears it, so onCheck runs once per state object.
        if (!((Boolean) ((aue) this.syncState).getAbbrMonthDayFormat()).booleanValue()) {
            this.syncState.dispatchDisplayHint(Boolean.TRUE);
            this.onCheck.isCompatVectorFromResourcesEnabled();
        }
        return Unit.INSTANCE;
    }

    SyncStateCheckAction(ngr<nco> onCheck, aso<Boolean> syncState) {
        super(0);
        this.onCheck = onCheck;
        this.syncState = syncState;
    }
}

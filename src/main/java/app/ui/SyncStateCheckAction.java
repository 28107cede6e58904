package app.ui;

import app.ui.aso;
import app.ui.aue;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class SyncStateCheckAction extends nih implements ngr {
    private ngr<nco> onCheck;
    private aso<Boolean> syncState;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Setting the flag before calling onCheck makes every later call a no-op. Nothing here
        // clears it, so onCheck runs once per state object.
        if (!((Boolean) ((aue) this.syncState).getAbbrMonthDayFormat()).booleanValue()) {
            this.syncState.dispatchDisplayHint(Boolean.TRUE);
            this.onCheck.isCompatVectorFromResourcesEnabled();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    SyncStateCheckAction(ngr<nco> onCheck, aso<Boolean> syncState) {
        super(0);
        this.onCheck = onCheck;
        this.syncState = syncState;
    }
}

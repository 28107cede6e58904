package app.ui;

import app.ui.aso;
import app.ui.aue;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ToggleSyncStateAction extends nih implements ngr {
    private ngr<nco> onToggle;
    private aso<Boolean> syncState;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Setting the flag before calling onToggle makes every later call a no-op. Nothing here
        // clears it, so onToggle runs once per state object.
        if (!((Boolean) ((aue) this.syncState).getAbbrMonthDayFormat()).booleanValue()) {
            this.syncState.dispatchDisplayHint(Boolean.TRUE);
            this.onToggle.isCompatVectorFromResourcesEnabled();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ToggleSyncStateAction(ngr<nco> onToggle, aso<Boolean> syncState) {
        super(0);
        this.onToggle = onToggle;
        this.syncState = syncState;
    }
}

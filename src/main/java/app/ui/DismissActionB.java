package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * The cancel button's handler. It calls onDismiss and returns unit, and is rebuilt whenever
 * onDismiss compares as changed.
 */
final class DismissActionB extends nih implements ngr {
    private ngr<nco> onDismiss;

    DismissActionB(ngr<nco> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.onDismiss.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

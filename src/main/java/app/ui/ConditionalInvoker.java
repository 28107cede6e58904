package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

// Runs the callback only while enabled.
final class ConditionalInvoker extends nih implements ngr {
    private boolean enabled;
    private ngr<nco> onDone;

    /**
     * enabled is fixed when the object is built, so a changed flag needs a new instance. While it
     * is false, calls are dropped.
     */
    ConditionalInvoker(boolean enabled, ngr<nco> onDone) {
        this.enabled = enabled;
        this.onDone = onDone;
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        if (this.enabled) {
            this.onDone.isCompatVectorFromResourcesEnabled();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

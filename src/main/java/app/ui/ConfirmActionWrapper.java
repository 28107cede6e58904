package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Forwards a click to the wrapped callback, drops its result, and returns the shared nco constant.
 */
final class ConfirmActionWrapper extends nih implements ngr {
    private ngr<nco> callback;

    ConfirmActionWrapper(ngr<nco> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.callback.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

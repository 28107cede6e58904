/*
 * Zero-argument wrapper whose isCompatVectorFromResourcesEnabled calls the same method on the
 * stored ngr<nco> callback and then returns nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class CallbackWrapper extends nih implements ngr {
    private ngr<nco> callback;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        callback.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    CallbackWrapper(ngr<nco> callback) {
        this.callback = callback;
        super(0);
    }
}

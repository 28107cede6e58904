/*
 * Zero-argument adapter around an ngr callback: each call runs the wrapped callback's
 * isCompatVectorFromResourcesEnabled and then returns the shared
 * nco.isCompatVectorFromResourcesEnabled value.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class CallbackAdapter extends nih implements ngr {
    private ngr<nco> onDone;

    CallbackAdapter(ngr<nco> onDone) {
        this.onDone = onDone;
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.onDone.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

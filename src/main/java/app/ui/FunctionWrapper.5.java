/*
 * Adapts one ngt function to ddq and nie. setBoundsViewOutlineProvider forwards its value to the
 * function's invoke, and cancel returns the function cast to nbu. KeySyncCodeRequest wraps its
 * result handlers in it.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.nie;
import app.ui.ngt;
import app.ui.nii;

final class FunctionWrapper implements ddq, nie {
    private final ngt function;

    FunctionWrapper(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) this.function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both go through the wrapped function, so two wrappers around the
        // same function are equal. The nbu cast in cancel and hashCode fails if the function is
        // not an nbu.
        return (obj instanceof ddq) && (obj instanceof nie) && nii.dispatchDisplayHint(cancel(), ((nie) obj).cancel());
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.function).hashCode();
    }
}

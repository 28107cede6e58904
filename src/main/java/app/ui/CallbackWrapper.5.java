/*
 * Adapts a ngt function to the ddq and nie interfaces. setBoundsViewOutlineProvider forwards its
 * argument to the wrapped function. equals compares the wrapped function with the other object's
 * cancel() result through nii.dispatchDisplayHint, and hashCode uses the wrapped function's hash.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class CallbackWrapper implements ddq, nie {
    private final ngt callback;

    @Override
    public final boolean equals(Object obj) {
        // An object that does not implement both ddq and nie is never equal to a wrapper.
        return obj instanceof ddq && obj instanceof nie ? nii.dispatchDisplayHint((nbu) this.callback, ((nie) obj).cancel())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.callback).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) this.callback;
    }

    CallbackWrapper(ngt function1) {
        nii.setBoundsViewOutlineProvider(function1, "");
        this.callback = function1;
    }
}

/*
 * Wraps a function as an object implementing ddq and nie. setBoundsViewOutlineProvider passes its
 * argument to that function, and cancel() returns the same function cast to nbu. equals compares
 * cancel() results through nii.dispatchDisplayHint, and hashCode hashes cancel().
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class CallbackAdapter implements ddq, nie {
    private final ngt function;

    @Override
    public final boolean equals(Object other) {
        // Only objects that implement both interfaces can be equal; anything else gives false.
        if (other instanceof ddq && other instanceof nie) {
            return nii.dispatchDisplayHint((nbu) this.cancel(), ((nie) other).cancel());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cancel().hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) function;
    }

    CallbackAdapter(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }
}

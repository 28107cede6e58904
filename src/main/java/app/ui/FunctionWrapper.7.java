/*
 * Adapts an ngt function to the ddq and nie interfaces: setBoundsViewOutlineProvider passes each
 * value to the function, cancel returns it cast to nbu, and hashCode is the function's own hash
 * code.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class FunctionWrapper implements ddq, nie {
    private final ngt onChanged;

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.onChanged.invoke(obj);
    }

    FunctionWrapper(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.onChanged = function;
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) this.onChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both a ddq and an nie is unequal; otherwise the wrapped function
        // and the other side's cancel() result are handed to nii.dispatchDisplayHint.
        return obj instanceof ddq && obj instanceof nie
                ? nii.dispatchDisplayHint((nbu) this.onChanged, ((nie) obj).cancel()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.onChanged).hashCode();
    }
}

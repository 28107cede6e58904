/*
 * Implements both ddq and nie around one ngt function. setBoundsViewOutlineProvider forwards each
 * value to that function, cancel exposes it as nbu, and equality and hash code depend on that
 * function alone.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class CallbackWrapper implements ddq, nie {
    private final ngt function;

    CallbackWrapper(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that are both ddq and nie and whose cancel result
        // nii.dispatchDisplayHint matches against this function; hashCode uses the same function
        // so matching wrappers hash alike.
        return obj instanceof ddq && obj instanceof nie
                ? nii.dispatchDisplayHint((nbu) this.function, ((nie) obj).cancel())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.function).hashCode();
    }
}

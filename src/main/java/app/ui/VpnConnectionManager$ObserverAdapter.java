package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

// Adapts a function to the observer interface
final class VpnConnectionManager$ObserverAdapter implements ddq, nie {
    private final ngt fn;

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.fn.invoke(obj);
    }

    /**
     * Casts fn to nbu, so a function that is not an nbu fails here and in equals and hashCode.
     */
    @Override
    public final nbu<?> cancel() {
        return (nbu) this.fn;
    }

    /**
     * Equality depends only on the wrapped functions, which matches hashCode using only the
     * function's hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ddq) || !(obj instanceof nie)) {
            return false;
        }
        return nii.dispatchDisplayHint((nbu) this.fn, ((nie) obj).cancel());
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.fn).hashCode();
    }

    VpnConnectionManager$ObserverAdapter(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.fn = function;
    }
}

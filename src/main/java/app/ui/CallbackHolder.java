package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

/**
 * Equality and hash follow only the wrapped function, so two holders around the same function
 * compare equal.
 */
final class CallbackHolder implements ddq, nie {
    private final ngt function;

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both ddq and nie. Its cancel() result is then compared
        // with this function.
        return (obj instanceof ddq) && (obj instanceof nie) && nii.dispatchDisplayHint((nbu) function, ((nie) obj).cancel());
    }

    @Override
    public final int hashCode() {
        return ((nbu) function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) function;
    }

    CallbackHolder(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }
}

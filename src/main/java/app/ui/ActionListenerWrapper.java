package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class ActionListenerWrapper implements ddq, nie {
    private final ngt function;

    /**
     * Only objects that are both ddq and nie can be equal. The answer comes from
     * nii.dispatchDisplayHint on both wrapped functions.
     */
    public final boolean equals(Object other) {
        if (other instanceof ddq && other instanceof nie) {
            return nii.dispatchDisplayHint(
                (nbu) function,
                ((nie) other).cancel()
            );
        }
        return false;
    }

    public final int hashCode() {
        return ((nbu) function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object t) {
        // Passes the value to the wrapped function and discards its return value.
        function.invoke(t);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) function;
    }

    ActionListenerWrapper(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }
}

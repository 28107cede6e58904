package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

// Adapts a function to the observer callback, comparing equal by the wrapped function.
final class FunctionObserverWrapper implements ddq, nie {
    /**
     * Must also be an nbu, or cancel, equals and hashCode throw ClassCastException.
     */
    private final ngt function;

    FunctionObserverWrapper(ngt function1) {
        nii.setBoundsViewOutlineProvider(function1, "");
        this.function = function1;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both ddq and nie can be equal. hashCode uses the same function, so
        // equal wrappers hash alike.
        if ((obj instanceof ddq) && (obj instanceof nie)) {
            return nii.dispatchDisplayHint((nbu) this.function, ((nie) obj).cancel());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.function).hashCode();
    }
}

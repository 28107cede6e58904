/*
 * Adapts an ngt function to the Observer2 interface: each onNext value is handed straight to the
 * function, and equality, hashing and cancel() all work on that same function viewed as nbu.
 */
package app.ui;

import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class ObserverWrapper implements Observer2, nie {
    private final ngt function;

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer2 and an nie; its cancel() result is then
        // compared with this wrapper's function through nii.dispatchDisplayHint.
        if (other instanceof Observer2 && other instanceof nie) {
            return nii.dispatchDisplayHint((nbu) this.function, ((nie) other).cancel());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped function, the same object that equals compares.
        return ((nbu) this.function).hashCode();
    }

    @Override
    public final void onNext(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) this.function;
    }

    ObserverWrapper(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }
}

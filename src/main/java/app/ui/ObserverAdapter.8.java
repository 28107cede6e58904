/*
 * Wraps one ngt callback so it can be used where ddq and nie are expected.
 * setBoundsViewOutlineProvider forwards each value to the callback, and cancel exposes it for
 * equals and hashCode.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class ObserverAdapter implements ddq, nie {
    private final ngt callback;

    @Override
    public final boolean equals(Object other) {
        // Only an object implementing both ddq and nie can compare equal; anything else, including
        // null, gives false.
        return other instanceof ddq && other instanceof nie ? nii.dispatchDisplayHint((nbu) this.callback, ((nie) other).cancel()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.callback).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) this.callback;
    }

    ObserverAdapter(ngt callback) {
        nii.setBoundsViewOutlineProvider(callback, "");
        this.callback = callback;
    }
}

/*
 * Wraps a one-argument function as an observer: setBoundsViewOutlineProvider forwards each value
 * to it and cancel returns it. DeviceStateSubscriber registers its local listeners through this
 * wrapper.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

// Observer adapter around a function; equality follows the wrapped function.
final class ListenerWrapper implements ddq, nie {
    private final ngt callback;

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both ddq and nie can be equal; their cancel() result is
        // compared with callback through nii.dispatchDisplayHint.
        if ((obj instanceof ddq) && (obj instanceof nie)) {
            return nii.dispatchDisplayHint(this.callback, ((nie) obj).cancel());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from callback alone, matching equals, which also looks only at the callback.
        return this.callback.hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final nbu<?> cancel() {
        return this.callback;
    }

    ListenerWrapper(ngt function1) {
        nii.setBoundsViewOutlineProvider(function1, "");
        this.callback = function1;
    }
}

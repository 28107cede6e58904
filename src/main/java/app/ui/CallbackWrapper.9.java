/*
 * Same adapter as ActionWrapper, here used by VisibilityGate. It forwards each value to the
 * wrapped ngt function's invoke and bases hashCode and equals on that function cast to nbu.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class CallbackWrapper implements ddq, nie {

    private final ngt callback;

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        callback.invoke(value);
    }

    CallbackWrapper(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.callback = function;
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) callback;
    }

    @Override
    public final int hashCode() {
        return ((nbu) callback).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // An object that is not a ddq, or is a ddq but not a nie, gives false. Only when both hold
        // is nii.dispatchDisplayHint consulted.
        return other instanceof ddq ? (other instanceof nie && nii.dispatchDisplayHint((nbu) this.callback, ((nie) other).cancel())) : false;
    }
}

/*
 * Adapts an ngt function to the ddq and nie interfaces. Each value passed to
 * setBoundsViewOutlineProvider goes to the function's invoke. hashCode and equals are based on the
 * function cast to nbu.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class ActionWrapper implements ddq, nie {

    private final ngt action;

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        action.invoke(value);
    }

    ActionWrapper(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.action = function;
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) action;
    }

    @Override
    public final int hashCode() {
        return ((nbu) action).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects that do not implement both ddq and nie are unequal. Otherwise the answer is
        // nii.dispatchDisplayHint on the wrapped function and the other object's cancel() result.
        return !(obj instanceof ddq) || !(obj instanceof nie) ? false : nii.dispatchDisplayHint((nbu) action, ((nie) obj).cancel());
    }
}

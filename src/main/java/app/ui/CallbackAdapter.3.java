/*
 * Wraps an ngt function so PermissionController can hand it over as an observer:
 * setBoundsViewOutlineProvider forwards each value to the function's invoke, cancel exposes the
 * function, and equals and hashCode are both derived from it.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.nie;
import app.ui.ngt;
import app.ui.nii;

final class CallbackAdapter implements ddq, nie {
    private final ngt function;

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final nbu<?> cancel() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ddq) && (obj instanceof nie) && nii.dispatchDisplayHint(this.function, ((nie) obj).cancel());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    CallbackAdapter(ngt function12) {
        nii.setBoundsViewOutlineProvider(function12, "");
        this.function = function12;
    }
}

/*
 * Adapts a Kotlin function (ngt) to the ddq and nie interfaces, and the presenter registers it as
 * a LiveData observer: setBoundsViewOutlineProvider hands each value to the wrapped function's
 * invoke. Equality compares the wrapped function with the other wrapper's cancel() result through
 * nii.dispatchDisplayHint, and hashCode reuses the function's own hash.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class FunctionWrapper implements ddq, nie {
    private final ngt function;

    FunctionWrapper(final ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ddq && o instanceof nie
                ? nii.dispatchDisplayHint((nbu) this.function, ((nie) o).cancel()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) this.function;
    }
}

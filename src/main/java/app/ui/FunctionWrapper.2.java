/*
 * Adapts a one-argument ngt function to the ddq and nie interfaces so it can be registered as a
 * LiveData observer, and passes each delivered value straight to that function. Equality, hashing
 * and cancel all rely on the function also being an nbu.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class FunctionWrapper implements ddq, nie {
    private final ngt function;

    @Override
    public final boolean equals(Object other) {
        // A wrapper can only equal another object that implements both interfaces. The comparison
        // itself is made by nii.dispatchDisplayHint on the two wrapped functions.
        return other instanceof ddq && other instanceof nie
                ? nii.dispatchDisplayHint((nbu) function, ((nie) other).cancel()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbu) function).hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        function.invoke(value);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) function;
    }

    FunctionWrapper(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }
}

/*
 * Wraps a one-argument function behind the ddq and nie interfaces, so that each
 * setBoundsViewOutlineProvider call forwards its argument to that function; hashing follows the
 * wrapped function.
 */
package app.ui;

final class FunctionWrapper implements ddq, nie {
    private final ngt function;

    @Override
    public final boolean equals(Object other) {
        // Two wrappers can be equal only if the other object implements both interfaces, and then
        // nii.dispatchDisplayHint compares the two underlying functions.
        if ((other instanceof ddq) && (other instanceof nie)) {
            return nii.dispatchDisplayHint((nbu) function, ((nie) other).cancel());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object arg) {
        function.invoke(arg);
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) function;
    }

    FunctionWrapper(ngt function1) {
        nii.setBoundsViewOutlineProvider(function1, "");
        this.function = function1;
    }
}

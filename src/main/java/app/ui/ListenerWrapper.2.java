/*
 * Adapts an ngt function to the ddq and nie interfaces. setBoundsViewOutlineProvider forwards each
 * value to the function's invoke, and cancel hands back the function itself as an nbu. Equality
 * and hashing are based on that wrapped function, not on the wrapper instance.
 */
package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.nie;
import app.ui.ngt;
import app.ui.nii;

final class ListenerWrapper implements ddq, nie {
    private final ngt function;

    ListenerWrapper(ngt function) {
        super();
        nii.setBoundsViewOutlineProvider((Object) function, "");
        this.function = function;
    }

    @Override
    public final nbu<?> cancel() {
        return (nbu) this.function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object input) {
        this.function.invoke(input);
    }

    @Override
    public final boolean equals(Object input) {
        // Only an object that is both ddq and nie can be equal. Its cancel() result and this
        // function are passed to nii.dispatchDisplayHint, and that result decides equality.
        return (input instanceof ddq && input instanceof nie) ? nii.dispatchDisplayHint((nbu) this.function, ((nie) input).cancel()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.function).hashCode();
    }
}

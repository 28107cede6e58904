package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

/**
 * Wraps an ngt so it can be subscribed as a ddq. Equality and hash follow the wrapped function, so
 * two adapters of one function compare equal.
 */
final class FunctionAdapter implements ddq, nie {
    private final ngt function;

    @Override
    public boolean equals(Object other) {
        boolean equal;
        // The other object must be both ddq and nie to compare equal.
        if (other instanceof ddq && other instanceof nie) {
            equal = nii.dispatchDisplayHint(this.cancel(), ((nie) other).cancel());
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        return this.cancel().hashCode();
    }

    @Override
    public void setBoundsViewOutlineProvider(Object value) {
        // The value invoke returns is discarded.
        this.function.invoke(value);
    }

    @Override
    public nbu<?> cancel() {
        // This cast requires the wrapped function to also be an nbu, otherwise it throws
        // ClassCastException.
        return (nbu) this.function;
    }

    FunctionAdapter(ngt function) {
        super();
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }
}

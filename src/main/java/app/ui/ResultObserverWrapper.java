package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

/**
 * Forwards each value to the wrapped function. Equality and hash follow that function, so wrappers
 * around the same function compare equal.
 */
final class ResultObserverWrapper implements ddq, nie {
    private final ngt function;

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ddq && (obj instanceof nie) && nii.dispatchDisplayHint((nbu) this.function, ((nie) obj).cancel());
    }

    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public void setBoundsViewOutlineProvider(Object value) {
        this.function.invoke(value);
    }

    @Override
    public nbu<?> cancel() {
        return (nbu) this.function;
    }

    ResultObserverWrapper(ngt function1) {
        nii.setBoundsViewOutlineProvider(function1, "");
        this.function = function1;
    }
}

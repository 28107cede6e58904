package app.ui;

import app.ui.nbu;
import app.ui.ddq;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

final class ObserverWrapper implements ddq, nie {
    private final ngt function;

    @Override
    public final nbu<?> cancel() {
        return (nbu) this.function;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ddq) && (obj instanceof nie) ? nii.dispatchDisplayHint((nbu) this.function, ((nie) obj).cancel()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.function).hashCode();
    }

    ObserverWrapper(ngt function1) {
        nii.setBoundsViewOutlineProvider(function1, "");
        this.function = function1;
    }
}

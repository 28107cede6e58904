package app.ui;

import app.ui.nbu;
import app.ui.ngt;

/**
 * Equality and hash both come from the wrapped callback, so two listeners over one callback count
 * as the same observer.
 */
final class FlagStateListener implements Observer2, Keyed {
    private final ngt callback;

    FlagStateListener(ngt function1) {
        Preconditions2.checkNotNull(function1, "");
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer2) && (obj instanceof Keyed) && Preconditions2.equal((nbu) this.callback, ((Keyed) obj).key());
    }

    @Override
    public final int hashCode() {
        return ((nbu) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final nbu<?> key() {
        return (nbu) this.callback;
    }
}

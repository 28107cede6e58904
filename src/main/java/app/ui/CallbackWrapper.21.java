/*
 * Adapts an ngt callback to Observer2 and Keyed: onChanged forwards each value to the callback,
 * and the callback itself serves as both the key and the hash source.
 */
package app.ui;

import app.ui.ngt;

final class CallbackWrapper implements Observer2, Keyed {
    private final ngt callback;

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both Observer2 and Keyed whose key equals this callback, not
        // only to other CallbackWrapper instances.
        if (!(obj instanceof Observer2) || !(obj instanceof Keyed)) {
            return false;
        }
        return Preconditions2.areEqual((Key2) this.callback, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.callback;
    }

    CallbackWrapper(ngt function1) {
        Preconditions2.checkNotNull(function1, "");
        this.callback = function1;
    }
}

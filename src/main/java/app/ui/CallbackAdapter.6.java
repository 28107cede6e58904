/*
 * Wraps a one-argument function as an observer; equality and hashing follow the wrapped function's
 * key, so two adapters around the same function compare equal.
 */
package app.ui;

final class CallbackAdapter implements Observer2, Keyed {
    private final Function1 callback;

    CallbackAdapter(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an observer and keyed is compared by key, not only another
        // adapter.
        if ((obj instanceof Observer2) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual(getKey(), ((Keyed) obj).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.callback).hashCode();
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.callback;
    }
}

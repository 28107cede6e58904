/*
 * Wraps a function as a change observer keyed by that function, so two wrappers around one
 * function are equal and hash alike.
 */
package app.ui;

import app.ui.ngt;

final class CallbackWrapper implements Observer2, Keyed {
    private final ngt function;

    CallbackWrapper(ngt function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any Observer2 that is also Keyed and has an equal key; the function must be a
        // Key2, or this cast throws ClassCastException.
        return (obj instanceof Observer2) && (obj instanceof Keyed)
                ? Preconditions2.areEqual((Key2) this.function, ((Keyed) obj).getKey()) : false;
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }
}

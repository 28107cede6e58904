/*
 * Adapts a one-argument function to Observer2, passing each changed value to it. Equality and hash
 * come only from the wrapped function as key, so two wrappers around the same function are equal.
 */
package app.ui;

import java.util.Objects;

final class CallbackWrapper implements Observer2, Keyed {
    private final ngt function;

    CallbackWrapper(ngt function1) {
        Objects.requireNonNull(function1);
        this.function = function1;
    }

    @Override
    public final Key2<?> getKey() {
        // Assumes the wrapped function also implements Key2; if it does not, the cast throws.
        return (Key2) this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Observer2) && (obj instanceof Keyed) && Objects.equals(getKey(), ((Keyed) obj).getKey());
    }

    public final int hashCode() {
        return getKey().hashCode();
    }
}

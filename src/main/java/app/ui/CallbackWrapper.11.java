/*
 * Adapts a one-argument function to the Observer2 interface: onChanged forwards each value to the
 * function, while equality, hashing and getKey all use the function viewed as a Key2, so two
 * wrappers around equal functions compare equal.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {

    private final SingleArgFunction function;

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }

    CallbackWrapper(SingleArgFunction function1) {
        // The function must also implement Key2, otherwise hashCode and getKey throw
        // ClassCastException.
        Checks.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer2 and Keyed is compared by key, not only another
        // CallbackWrapper.
        return obj instanceof Observer2 && obj instanceof Keyed
                ? Checks.areEqual((Key2) this.function, ((Keyed) obj).getKey()) : false;
    }
}

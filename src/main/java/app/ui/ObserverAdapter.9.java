/*
 * Adapts a Function1 into an Observer2 that passes each onChanged value to the function. Equality,
 * hashCode and key all use the wrapped function as a Key2, so two adapters over the same function
 * compare equal.
 */
package app.ui;

final class ObserverAdapter implements Observer2, Keyed {
    private final Function1 function;

    ObserverAdapter(Function1 function1) {
        Preconditions2.checkNotNull((Object) function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not both an Observer2 and Keyed is unequal, which keeps the key()
        // call below type-safe.
        if (!(obj instanceof Observer2) || !(obj instanceof Keyed)) {
            return false;
        }
        return Preconditions2.equal((Object) (Key2) this.function, (Object) ((Keyed) obj).key());
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key2<?> key() {
        return (Key2) this.function;
    }
}

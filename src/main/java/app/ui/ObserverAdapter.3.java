/*
 * Wraps a Function1 as an Observer2, forwarding each onNext value to it, and bases equality and
 * hashing on the wrapped function so two adapters over one function compare equal.
 */
package app.ui;

final class ObserverAdapter implements Observer2, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer2 and Keyed; the wrapped function must be a
        // Key2, or the cast fails.
        return obj instanceof Observer2 && obj instanceof Keyed
                ? Preconditions.areEqual((Key2) this.function, ((Keyed) obj).key()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onNext(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key2<?> key() {
        return (Key2) this.function;
    }

    ObserverAdapter(Function1 function1) {
        Preconditions.checkNotNull(function1, "");
        this.function = function1;
    }
}

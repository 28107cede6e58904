/*
 * Adapts a Function1 callback into an Observer2 that forwards every onChanged value to it.
 * Equality and hash code come from the callback viewed as a Key2, so two adapters over equal
 * callbacks compare equal and hash alike.
 */
package app.ui;

final class ObserverAdapter implements Observer2, Keyed {
    private final Function1 callback;

    @Override
    public final void onChanged(Object param) {
        callback.invoke(param);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) callback;
    }

    ObserverAdapter(Function1 callback) {
        Preconditions2.checkNotNullParameter(callback, "");

        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual = false;
        // Any object that is both an Observer2 and Keyed is compared by its key, not only another
        // ObserverAdapter.
        if ((other instanceof Observer2) && (other instanceof Keyed)) {
            areEqual = Preconditions2.areEqual((Key2) callback, (Object) ((Keyed) other).getKey());
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return ((Key2) callback).hashCode();
    }
}

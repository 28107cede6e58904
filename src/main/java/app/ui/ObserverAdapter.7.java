/*
 * Wraps a UnaryFunction as a ValueObserver that forwards each changed value to it, and exposes
 * that same function as its Key, so adapters compare by the function they wrap.
 */
package app.ui;

final class ObserverAdapter implements ValueObserver, Keyed {
    private final UnaryFunction callback;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another Keyed ValueObserver whose key matches this callback.
        return (obj instanceof ValueObserver) && (obj instanceof Keyed)
                && Preconditions2.areEqual((Key) this.callback, ((Keyed) obj).key());
    }

    @Override
    public final int hashCode() {
        return ((Key) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final Key<?> key() {
        return (Key) this.callback;
    }

    ObserverAdapter(UnaryFunction function) {
        Preconditions2.checkNotNull(function, "");
        this.callback = function;
    }
}

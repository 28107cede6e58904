/*
 * Adapts a one-argument function into an Observer2 that is also Keyed, and takes its identity from
 * the wrapped function.
 */
package app.ui;

final class CallbackAdapter implements Observer2, Keyed {
    private final Function1 callback;

    CallbackAdapter(Function1 observer) {
        // The observer is passed to Preconditions2.checkNotNull before it is stored.
        Preconditions2.checkNotNull(observer, "");
        this.callback = observer;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final Key2<?> key() {
        return (Key2) this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses the other side's key(), so an adapter equals any Keyed observer whose key
        // matches this callback, and hashCode agrees by hashing the same callback.
        return (other instanceof Observer2) && (other instanceof Keyed) && Preconditions2.areEqual((Key2) this.callback, ((Keyed) other).key());
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.callback).hashCode();
    }
}

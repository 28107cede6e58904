/*
 * Wraps a one-argument callback as an Observer that forwards each onChanged value to it, and takes
 * its equality, hash and key from that callback cast to Key.
 */
package app.ui;

final class ListenerWrapper implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        // Any other object, even another Keyed, is unequal unless it is also an Observer.
        return other instanceof Observer && other instanceof Keyed
                ? Intrinsics.areEqual((Key) this.callback, ((Keyed) other).key()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    @Override
    public final Key<?> key() {
        return (Key) this.callback;
    }

    ListenerWrapper(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}

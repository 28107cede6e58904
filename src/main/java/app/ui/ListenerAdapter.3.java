/*
 * Adapts a one-argument function to Observer2 by forwarding each update to it, and exposes the
 * same function as its key, so equality and hashing follow the wrapped function.
 */
package app.ui;

final class ListenerAdapter implements Observer2, Keyed {
    private final ngt function;

    @Override
    public final void update(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to objects that are both Observer2 and Keyed and whose key matches this
        // function.
        return ((other instanceof Observer2) && (other instanceof Keyed)) ? Preconditions2.equal((Key2) this.function, ((Keyed) other).key()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    ListenerAdapter(ngt function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final Key2<?> key() {
        return (Key2) this.function;
    }
}

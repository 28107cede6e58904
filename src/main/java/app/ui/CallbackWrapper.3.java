/*
 * Adapts a one-argument function to Observer2 and forwards each changed value to it. Equality
 * needs the other object to be both Observer2 and Keyed and compares delegates, and hashing uses
 * the wrapped function's hash.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object o1) {
        return o1 instanceof Observer2 && o1 instanceof Keyed
                ? Preconditions2.areEqual((Key2) callback, ((Keyed) o1).getDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) callback).hashCode();
    }

    @Override
    public final void onChanged(Object o1) {
        callback.invoke(o1);
    }

    @Override
    public final Key2<?> getDelegate() {
        return (Key2) callback;
    }

    CallbackWrapper(Function1 callback1) {
        Preconditions2.checkNotNullParameter(callback1, "");
        callback = callback1;
    }
}

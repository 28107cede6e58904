/*
 * Wraps a one-argument function as an observer that passes each changed value straight to it.
 * Equality and hashing follow the wrapped function, so two adapters around the same function count
 * as one observer.
 */
package app.ui;

final class CallbackAdapter implements Observer2, Keyed {
    private final Function1 callback;

    CallbackAdapter(Function1 function1) {
        Preconditions2.checkParameterNotNull(function1, "");
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer2) || !(obj instanceof Keyed)) {
            return false;
        }
        return Preconditions2.areEqual((Key2) this.callback, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final Key2<?> getKey() {
        return this.callback;
    }
}

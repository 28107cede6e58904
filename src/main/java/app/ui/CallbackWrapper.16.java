/*
 * Adapts a one-argument function into an observer: each change notification is passed straight to
 * the function, and equality and hashing both go through the wrapped function, so two wrappers
 * around the same function compare equal.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {
    private final ngt function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key2<?> getDelegate() {
        return (Key2<?>) this.function;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Observer2 && obj instanceof Keyed) {
            return Intrinsics2.areEqual((Key2<?>) this.function, ((Keyed) obj).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key2<?>) this.function).hashCode();
    }

    CallbackWrapper(ngt function) {
        Intrinsics2.checkNotNullParameter((Object) function, "");
        this.function = function;
    }
}

/*
 * Adapts a Kotlin Function1 to the Observer2 callback type and forwards each onChanged value to
 * it. Equality and hashing delegate to the wrapped function through Key2, so two adapters around
 * the same function compare equal.
 */
package app.ui;

final class CallbackAdapter implements Observer2, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both Observer2 and Keyed can match; anything else, including
        // null, gives false.
        return other instanceof Observer2 && other instanceof Keyed
                ? Intrinsics.areEqual((Key2) callback, ((Keyed) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final Key2<?> getFunctionDelegate() {
        return (Key2) callback;
    }

    CallbackAdapter(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}

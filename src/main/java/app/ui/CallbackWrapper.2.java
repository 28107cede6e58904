/*
 * Adapts a Callback to Observer2, passing each changed value straight to it. Equality and hashing
 * use the callback seen as a Key2, so two wrappers around one callback count as the same observer.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {
    private final Callback callback;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer2 && other instanceof Keyed
                ? Preconditions2.areEqual((Key2) callback, ((Keyed) other).getKey())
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
    public final Key2<?> getKey() {
        return (Key2) callback;
    }

    CallbackWrapper(Callback callback) {
        Preconditions2.checkNotNull(callback, "");
        this.callback = callback;
    }
}

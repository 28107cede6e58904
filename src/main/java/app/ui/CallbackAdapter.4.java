/*
 * Lets a callback act as an observer of a data source while comparing and hashing by the
 * callback's key, so two adapters around the same callback count as one.
 */
package app.ui;

// Adapts a callback to an Observer2; equality follows the wrapped callback.
final class CallbackAdapter implements Observer2, Keyed {
    private final Callback1 callback;

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer2 and Keyed, and this callback is cast to Key2,
        // so a callback that is not a Key2 throws ClassCastException.
        if (other instanceof Observer2 && other instanceof Keyed) {
            return Preconditions2.areEqual(
                (Key2) this.callback,
                ((Keyed) other).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.callback;
    }

    CallbackAdapter(Callback1 callback) {
        Preconditions2.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}

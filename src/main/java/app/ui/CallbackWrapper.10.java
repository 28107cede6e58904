/*
 * Adapts a Callback into an Observer2 that passes each changed value straight to it. The callback
 * doubles as the wrapper's key, so wrappers around equal callbacks compare equal and hash alike.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {
    private final Callback callback;

    @Override
    public final boolean equals(Object other) {
        // Any object that is both Observer2 and Keyed matches when its getFunction() equals this
        // callback, whatever its class.
        return other instanceof Observer2 && other instanceof Keyed
                ? ParamChecks.areEqual(callback, ((Keyed) other).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final Key2<?> getFunction() {
        // The cast assumes the wrapped callback is also a Key2, otherwise it throws
        // ClassCastException.
        return (Key2<?>) callback;
    }

    CallbackWrapper(Callback function) {
        ParamChecks.checkParameter(function, "");
        this.callback = function;
    }
}

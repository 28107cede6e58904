/*
 * Adapts a one-argument function to Observer2: setValue passes each value to the function, and
 * equals and hashCode delegate to the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package app.ui;

final class CallbackWrapper implements Observer2, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer2 && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) callback).hashCode();
    }

    @Override
    public final void setValue(Object value) {
        callback.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) callback;
    }

    CallbackWrapper(Function1 function1) {
        this.callback = function1;
    }
}

/*
 * Adapts a Kotlin one-argument function into a ValueObserver so it can be registered on observable
 * values. onChanged passes each value to the function. equals and hashCode go through the wrapped
 * function, so two adapters around the same function compare equal.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ListenerAdapter implements ValueObserver, FunctionHolder {
    private final Function1 delegate;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueObserver && other instanceof FunctionHolder
                ? NullChecks.areEqual((FunctionType) delegate, ((FunctionHolder) other).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType) delegate).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        delegate.invoke(value);
    }

    @Override
    public final FunctionType<?> getFunction() {
        return (FunctionType) delegate;
    }

    ListenerAdapter(Function1 function) {
        NullChecks.checkParameter(function, "");
        delegate = function;
    }
}

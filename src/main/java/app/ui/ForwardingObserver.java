/*
 * Adapts a Kotlin function to a LiveData Observer. Each onChanged passes the value to the
 * function, and getFunctionDelegate exposes that function so that equality can compare wrappers.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Wraps a function as an Observer2. Equality follows the wrapped function, so two wrappers around
 * one function compare equal.
 */
final class ForwardingObserver implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both an Observer and a FunctionAdapter with an equal
        // delegate. For example, two ForwardingObservers built around one function are equal.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, so the hash code stays consistent with equals.
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object message) {
        this.callback.invoke(message);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    ForwardingObserver(Function1 callback) {
        this.callback = callback;
    }
}

/*
 * Adapts a Kotlin one-argument function to an androidx Observer, passing each onChanged value
 * straight to that function. Equality and hashing go by the wrapped function, so two wrappers
 * around one function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal, compared by
        // its function delegate; any other object, null included, gives false.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Preconditions.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object argument) {
        function.invoke(argument);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    CallbackWrapper(Function1 function) {
        Preconditions.checkNotNull(function, "");
        this.function = function;
    }
}

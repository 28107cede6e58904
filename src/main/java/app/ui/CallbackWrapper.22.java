/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that forwards each onChanged
 * value to it. Equality and hashing go through the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public boolean equals(Object o) {
        // Matches any object that is both an Observer and a FunctionAdapter whose delegate equals
        // this wrapper's function.
        if (!(o instanceof Observer) || !(o instanceof FunctionAdapter)) return false;
        return Intrinsics.areEqual((Function) function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) function;
    }
}

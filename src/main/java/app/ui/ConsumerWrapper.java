/*
 * Wraps a one-argument function as a lifecycle Observer, calling it with each value passed to
 * onChanged. Equality goes by the wrapped function: another object that is both Observer and Keyed
 * is equal when its key equals this function, and hashCode is the function's.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

/**
 * Adapts a function to an observer; two wrappers are equal when they wrap equal functions.
 */
final class ConsumerWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof Keyed
                ? Preconditions2.areEqual((kotlin.Function) this.function, ((Keyed) obj).getKey()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getKey() {
        return (kotlin.Function) this.function;
    }

    ConsumerWrapper(Function1 function1) {
        this.function = function1;
    }
}

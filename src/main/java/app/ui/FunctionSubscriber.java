/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer by passing every changed value
 * to it. Equality and hashing go through the wrapped function, so two subscribers built around the
 * same function count as the same observer in hash-based or equals-based lookups.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class FunctionSubscriber implements Observer, Keyed {
    private final Function1 function;

    @Override
    public boolean equals(Object obj) {
        // Any object that is both an Observer and Keyed qualifies, so equality compares the
        // wrapped function with the other object's key rather than requiring another
        // FunctionSubscriber.
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Preconditions2.equal((Function) this.function, ((Keyed) obj).getKey());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public void onChanged(Object arg1) {
        this.function.invoke(arg1);
    }

    @Override
    public Function<?> getKey() {
        return (Function) this.function;
    }

    FunctionSubscriber(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }
}

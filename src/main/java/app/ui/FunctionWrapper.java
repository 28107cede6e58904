/*
 * Adapts a one-argument function to an observer. Each change is passed straight to the function,
 * and the function also serves as the wrapper's key, so equality and hashing follow it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class FunctionWrapper implements Observer2, Keyed {
    /**
     * The wrapped function is used as the key, so it must also implement Key2.
     */
    private final Function1 function;

    FunctionWrapper(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their keys are equal, so a collection can find a wrapper by
        // its function. hashCode uses the same key so the two stay consistent.
        return obj instanceof Observer2 && (obj instanceof Keyed) && Preconditions2.areEqual((Key2) this.function, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }
}

/*
 * Observer adapter for a Function1: onChanged calls the function with the new value. Equality and
 * hashing follow the wrapped function alone, so wrappers around one function, and other Keyed
 * Observers holding it, are treated as the same observer. FeatureToggleSubscriber registers its
 * callback through this wrapper.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class ToggleFunctionWrapper implements Observer, Keyed {

    private final Function1 function;

    @Override
    public final Function<?> getFunction() {
        return (Function) this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object event) {
        if (((event != null) && (event instanceof Observer)) && (event instanceof Keyed)) {
            return Preconditions2.areEqual((Function) this.function, ((Keyed) event).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    ToggleFunctionWrapper(Function1 function) {
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }
}

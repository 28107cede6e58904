/*
 * Adapts a Kotlin one-argument function to an androidx Observer. onChanged forwards each value to
 * the function and discards its return value.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class SubscriptionWrapper implements Observer, Keyed {
    /**
     * Equality and hashing follow the wrapped function, so wrappers around equal functions compare
     * equal. Any object that is not both an Observer and Keyed is unequal.
     */
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof Keyed) {
            result = Preconditions2.areEqual((Function)this.function, ((Keyed)other).getKey());
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        return ((Function)this.function).hashCode();
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public final Function getKey() {
        return (Function)this.function;
    }

    SubscriptionWrapper(Function1 function) {
        super();
        Preconditions2.checkNotNullParameter(function, "");
        this.function = function;
    }

    private final Function1 function;
}

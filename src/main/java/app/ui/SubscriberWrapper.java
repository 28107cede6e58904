/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and forwards each onChanged value
 * to it. Equality and hashCode follow the wrapped function, so two wrappers around one function
 * count as the same observer.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class SubscriberWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and Keyed is compared by its function delegate, not
        // only other wrappers.
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) {
            return false;
        }
        return NullChecks.areEqual((Function) this.function, ((Keyed) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final void onChanged(Object p1) {
        this.function.invoke(p1);
    }

    SubscriberWrapper(Function1 function) {
        NullChecks.checkNotNullParameter(function, "");
        this.function = function;
    }
}

/*
 * Wraps a one-argument function as a LiveData observer whose identity is that function. onChanged
 * passes each value straight to the function, and equals and hashCode both use the function, so
 * two wrappers built around the same function instance match.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class ActionWrapper
implements Observer,
Keyed {
    private final Function1 function;

    /**
     * Only an object that is both an Observer and Keyed can match, and it is compared through its
     * key. hashCode hashes the same function so that it agrees with this.
     */
    @Override
    public final boolean equals(Object object) {
        boolean same;
        if (object instanceof Observer && object instanceof Keyed) {
            same = Preconditions2.equal((kotlin.Function) this.function, ((Keyed)object).getKey());
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final kotlin.Function<?> getKey() {
        return (kotlin.Function) this.function;
    }

    ActionWrapper(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }
}

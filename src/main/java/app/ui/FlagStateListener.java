/*
 * Adapts a Function1 into a lifecycle Observer that calls the function with each changed value.
 * The function doubles as its key, so equality and hashing follow the callback, not the wrapper.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class FlagStateListener implements Observer, Keyed {
    private final Function1 callback;

    FlagStateListener(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Observer that is also Keyed and whose key matches this callback counts as equal.
        return (obj instanceof Observer) && (obj instanceof Keyed) && Preconditions2.equal((Function) this.callback, ((Keyed) obj).key());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function<?> key() {
        return (Function) this.callback;
    }
}

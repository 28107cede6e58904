/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer that passes each changed value
 * straight to it. Equality and hash code come from the wrapped function, which key() also exposes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class CallbackSubscriber implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object obj) {
        // A match needs the other object to be both an Observer and Keyed; its key is then
        // compared with this wrapper's function, and anything else is unequal.
        return obj instanceof Observer && obj instanceof Keyed
                ? Preconditions2.areEqual((kotlin.Function) this.callback, ((Keyed) obj).key()) : false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> key() {
        return (kotlin.Function) this.callback;
    }

    CallbackSubscriber(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}

/*
 * Wraps a Kotlin Function1 as a LiveData Observer: each changed value is passed to the function.
 * Two adapters compare equal and hash alike when they wrap the same function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class SubscriberAdapter implements Observer, FunctionAdapter {
    private final Function1 action;

    @Override
    public final boolean equals(Object obj) {
        // Equality is judged only by the wrapped function, so any Observer that is also a
        // FunctionAdapter with an equal delegate counts as equal.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Preconditions2.areEqual(this.action, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final void onChanged(Object obj) {
        this.action.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.action;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.action).hashCode();
    }

    SubscriberAdapter(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.action = function1;
    }
}

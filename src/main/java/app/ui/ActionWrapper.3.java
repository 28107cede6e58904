/*
 * Adapts a Kotlin one-argument function into an Observer2, so a lambda can be handed where an
 * observer is expected. Each onNext value goes straight to the wrapped function. Equality and
 * hashing follow the wrapped function, so any two observer adapters around the same function
 * compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ActionWrapper implements Observer2, FunctionAdapter {

    private final Function1 action;

    @Override
    public final boolean equals(Object other) {
        // Both checks must pass: the other object must be an observer and expose its function
        // delegate, which is then compared with this wrapper's own function.
        if (other instanceof Observer2 && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual((Function) this.action,
                ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.action).hashCode();
    }

    @Override
    public final void onNext(Object value) {
        this.action.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.action;
    }

    /**
     * A null function is rejected here, so later calls never meet a null action.
     */
    ActionWrapper(Function1 action) {
        Intrinsics.checkNotNullParameter(action, "");
        this.action = action;
    }
}

/*
 * Adapts a Kotlin one-argument function into an Observer2, and onChanged forwards each value to
 * that function unchanged. Equality and hash code come from the wrapped function, so two wrappers
 * around the same function compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ConsumerWrapper implements Observer2, FunctionAdapter {
    private final Function1<Object, Unit> function;

    ConsumerWrapper(Function1<Object, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object p0) {
        // Only an object that is both an Observer2 and a FunctionAdapter can be equal, and it is
        // compared by its delegate function, not by wrapper identity.
        if (!(p0 instanceof Observer2) || !(p0 instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) p0).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

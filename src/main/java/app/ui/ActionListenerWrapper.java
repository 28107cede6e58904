/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: onChanged passes each value to the
 * function unchanged, and hashCode and getFunctionDelegate expose that same function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;

final class ActionListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    public final boolean equals(Object other) {
        // Null and any object not both an Observer and a FunctionAdapter are unequal; otherwise
        // the wrapped function is compared with the other's delegate through
        // nii.dispatchDisplayHint.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return nii.dispatchDisplayHint(
                (Function) function,
                ((FunctionAdapter) other).getFunctionDelegate()
            );
        }
        return false;
    }

    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    ActionListenerWrapper(Function1 function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }
}

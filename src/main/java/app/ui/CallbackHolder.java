/*
 * Adapts a Kotlin Function1 into a lifecycle Observer: onChanged hands each value to the wrapped
 * function, and getFunctionDelegate exposes that function. Equality and hashing also go through
 * the wrapped function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;

final class CallbackHolder implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Equality needs obj to be both an Observer and a FunctionAdapter; it then passes this
        // function and the other holder's delegate to nii.dispatchDisplayHint.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && nii.dispatchDisplayHint((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    CallbackHolder(Function1 function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }
}

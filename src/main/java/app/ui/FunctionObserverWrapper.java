/*
 * Lets a Kotlin one-argument function act as a LiveData Observer by passing each emitted value to
 * that function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;

// Adapts a function to the observer callback, comparing equal by the wrapped function.
final class FunctionObserverWrapper implements Observer, FunctionAdapter {
    /**
     * The wrapped function, which receives every value and is the basis for equality and hashing.
     */
    private final Function1 function;

    FunctionObserverWrapper(Function1 function1) {
        nii.setBoundsViewOutlineProvider(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal. Their
        // delegates are compared with nii.dispatchDisplayHint, and any other object gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return nii.dispatchDisplayHint((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, the same value equals compares through the
        // delegate.
        return ((Function) this.function).hashCode();
    }
}

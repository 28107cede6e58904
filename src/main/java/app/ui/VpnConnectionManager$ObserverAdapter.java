/*
 * Wraps a one-argument function as an androidx Observer that calls the function with each changed
 * value. Identity is delegated to the wrapped function. equals compares this function with the
 * other adapter's delegate through nii.dispatchDisplayHint, and hashCode is the function's own
 * hash. As a result, LiveData observer bookkeeping depends on the function rather than on the
 * adapter instance.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;

// Adapts a function to the observer interface
final class VpnConnectionManager$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 fn;

    @Override
    public final void onChanged(Object obj) {
        this.fn.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.fn;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not both an Observer and a FunctionAdapter is unequal, including
        // null.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return nii.dispatchDisplayHint((Function) this.fn, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.fn).hashCode();
    }

    VpnConnectionManager$ObserverAdapter(Function1 function) {
        // The function is passed to nii.setBoundsViewOutlineProvider before it is stored.
        nii.setBoundsViewOutlineProvider(function, "");
        this.fn = function;
    }
}

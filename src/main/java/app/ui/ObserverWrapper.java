/*
 * Adapts a one-argument function into a LiveData Observer; each onChanged passes the new value
 * straight to the function. Equality and hash code follow the wrapped function. equals asks
 * nii.dispatchDisplayHint about the two delegates, and any object that is not both an Observer and
 * a FunctionAdapter compares unequal.
 */
package app.ui;

import kotlin.Function;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? nii.dispatchDisplayHint((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    ObserverWrapper(Function1 function1) {
        nii.setBoundsViewOutlineProvider(function1, "");
        this.function = function1;
    }
}

/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each value delivered to onChanged is passed
 * to the wrapped function. Equality and hashing follow the wrapped function, which the
 * FunctionAdapter interface exposes as its delegate.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;
import app.ui.nii;

final class FunctionCollector<T> implements Observer<T>, FunctionAdapter {
    private final Function1 function;

    FunctionCollector(Function1 function) {
        super();
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(T value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Observer that is also a FunctionAdapter can be equal; equality then rests
        // on nii.dispatchDisplayHint applied to both wrapped functions.
        if (!(other instanceof Observer)) {
            return false;
        } else {
            return other instanceof FunctionAdapter
                ? nii.dispatchDisplayHint((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate())
                : false;
        }
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}

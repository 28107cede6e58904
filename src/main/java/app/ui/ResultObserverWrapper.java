/*
 * Adapts a Kotlin one-argument function into an androidx Observer: onChanged forwards each value
 * to the function, and getFunctionDelegate exposes that function. The dispatcher's results reach
 * ResultCallback through this wrapper.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;

final class ResultObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public boolean equals(Object obj) {
        // Equal only when the other object is also an Observer and a FunctionAdapter, and
        // nii.dispatchDisplayHint accepts the two functions; hashCode comes from the wrapped
        // function to go with this comparison.
        return obj instanceof Observer && (obj instanceof FunctionAdapter) && nii.dispatchDisplayHint((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ResultObserverWrapper(Function1 function1) {
        nii.setBoundsViewOutlineProvider(function1, "");
        this.function = function1;
    }
}

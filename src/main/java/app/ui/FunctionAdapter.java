/*
 * Lets a Kotlin Function1 be registered as a LiveData Observer: each onChanged value goes straight
 * to the wrapped function, and equals and hashCode are both taken from that function rather than
 * from the adapter.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

final class FunctionAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    private final Function1 function;

    @Override
    public boolean equals(Object other) {
        boolean equal;
        // Only an object that is both an Observer and a function adapter can compare equal;
        // anything else, null included, gives false.
        if (other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter) {
            equal = nii.dispatchDisplayHint(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionAdapter(Function1 function) {
        super();
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }
}

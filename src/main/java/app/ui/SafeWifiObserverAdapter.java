package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * The safe wifi observer adapter.
 */
final class SafeWifiObserverAdapter implements Observer, FunctionAdapter {
    /** The function. */
    private final Function1 function;

    /**
     * Instantiates a new observer adapter.
     *
     * @param function the function
     */
    SafeWifiObserverAdapter(Function1 function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }

    /**
     * Passes the changed value to the function.
     *
     * @param obj the changed value
     */
    @Override
    public final void onChanged(Object obj) {
        // The value is passed on unchanged and the function's result is ignored.
        this.function.invoke(obj);
    }

    /**
     * Equals boolean.
     *
     * @param obj the obj
     * @return the boolean
     */
    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the wrapped function, and the other object must be both ddq and
        // nie.
        return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? nii.dispatchDisplayHint((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    /**
     * Gets the wrapped function.
     *
     * @return the wrapped function
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    /**
     * Hash code int.
     *
     * @return the int
     */
    @Override
    public final int hashCode() {
        // Hashing the same function keeps hashCode consistent with equals.
        return ((Function) this.function).hashCode();
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The safe wifi callback adapter.
 */
public final class SafeWifiCallbackAdapter implements Consumer {
    /** The function. */
    private Function1 function;

    /**
     * Instantiates a new callback adapter.
     *
     * @param function the function
     */
    public SafeWifiCallbackAdapter(Function1 function) {
        this.function = function;
    }

    /**
     * Hands the function and the received value on to the presenter's dispatcher.
     *
     * @param obj the received value
     */
    @Override
    public final void accept(Object obj) {
        // Function and value go in that order; the time cast to int keeps only the low 32 bits and
        // may be negative.
        SafeWifiPresenter.dispatch(new Object[]{this.function, obj}, 1410011074, -1410011074, (int) System.currentTimeMillis());
    }
}

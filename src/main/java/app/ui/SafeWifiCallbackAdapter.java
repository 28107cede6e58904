package app.ui;

/**
 * The safe wifi callback adapter.
 */
public final class SafeWifiCallbackAdapter implements myw {
    /** The function. */
    private ngt function;

    /**
     * Instantiates a new callback adapter.
     *
     * @param function the function
     */
    public SafeWifiCallbackAdapter(ngt function) {
        this.function = function;
    }

    /**
     * Hands the function and the received value on to the presenter's dispatcher.
     *
     * @param obj the received value
     */
    @Override
    public final void cancel(Object obj) {
        // Function and value go in that order; the time cast to int keeps only the low 32 bits and
        // may be negative.
        SafeWifiPresenter.dispatch(new Object[]{this.function, obj}, 1410011074, -1410011074, (int) System.currentTimeMillis());
    }
}

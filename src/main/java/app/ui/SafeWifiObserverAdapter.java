package app.ui;

/**
 * The safe wifi observer adapter.
 */
final class SafeWifiObserverAdapter implements ddq, nie {
    /** The function. */
    private final ngt function;

    /**
     * Instantiates a new observer adapter.
     *
     * @param function the function
     */
    SafeWifiObserverAdapter(ngt function) {
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }

    /**
     * Passes the changed value to the function.
     *
     * @param obj the changed value
     */
    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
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
        return ((obj instanceof ddq) && (obj instanceof nie)) ? nii.dispatchDisplayHint((nbu) this.function, ((nie) obj).cancel()) : false;
    }

    /**
     * Gets the wrapped function.
     *
     * @return the wrapped function
     */
    @Override
    public final nbu<?> cancel() {
        return (nbu) this.function;
    }

    /**
     * Hash code int.
     *
     * @return the int
     */
    @Override
    public final int hashCode() {
        // Hashing the same function keeps hashCode consistent with equals.
        return ((nbu) this.function).hashCode();
    }
}

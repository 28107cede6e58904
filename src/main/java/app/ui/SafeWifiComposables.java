package app.ui;

/**
 * The safe wifi composables.
 */
public final class SafeWifiComposables {
    /** The lambda showing the safe wifi screen. */
    private static nhe<aql, Integer, nco> clickLambda;

    /** The shared instance. */
    public static final SafeWifiComposables INSTANCE = new SafeWifiComposables();

    /** The lambda showing a smart task. */
    private static nhk<gy, hjr, aql, Integer, nco> actionLambda;

    /** The lambda showing the tinted icon. */
    private static nhe<aql, Integer, nco> contentLambda;

    static {
        // Each lambda is built once, when the class loads, wrapping its shared instance; the
        // getters below return these same objects on every call.
        contentLambda = (nhe) axl.cancel(-1099802301, false, SafeWifiContentComposable.INSTANCE);
        clickLambda = (nhe) axl.cancel(311384674, false, SafeWifiClickComposable.INSTANCE);
        // The action lambda has four parameters, matching SafeWifiActionComposable, while the
        // other two take a composer and flags.
        actionLambda = (nhk) axl.cancel(2020845820, false, SafeWifiActionComposable.INSTANCE);
    }

    /**
     * Gets the lambda showing a smart task.
     *
     * @return the lambda showing a smart task
     */
    public static nhk<gy, hjr, aql, Integer, nco> getActionLambda() {
        return actionLambda;
    }

    /**
     * Gets the lambda showing the safe wifi screen.
     *
     * @return the lambda showing the safe wifi screen
     */
    public static nhe<aql, Integer, nco> getClickLambda() {
        return clickLambda;
    }

    /**
     * Gets the lambda showing the tinted icon.
     *
     * @return the lambda showing the tinted icon
     */
    public static nhe<aql, Integer, nco> getContentLambda() {
        return contentLambda;
    }
}

package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The safe wifi composables.
 */
public final class SafeWifiComposables {
    /** The lambda showing the safe wifi screen. */
    private static Function2<Composer, Integer, Unit> clickLambda;

    /** The shared instance. */
    public static final SafeWifiComposables INSTANCE = new SafeWifiComposables();

    /** The lambda showing a smart task. */
    private static Function4<gy, hjr, Composer, Integer, Unit> actionLambda;

    /** The lambda showing the tinted icon. */
    private static Function2<Composer, Integer, Unit> contentLambda;

    static {
        // Each lambda is built once, when the class loads, wrapping its shared instance; the
        // getters below return these same objects on every call.
        contentLambda = (Function2) axl.cancel(-1099802301, false, SafeWifiContentComposable.INSTANCE);
        clickLambda = (Function2) axl.cancel(311384674, false, SafeWifiClickComposable.INSTANCE);
        // The action lambda has four parameters, matching SafeWifiActionComposable, while the
        // other two take a composer and flags.
        actionLambda = (Function4) axl.cancel(2020845820, false, SafeWifiActionComposable.INSTANCE);
    }

    /**
     * Gets the lambda showing a smart task.
     *
     * @return the lambda showing a smart task
     */
    public static Function4<gy, hjr, Composer, Integer, Unit> getActionLambda() {
        return actionLambda;
    }

    /**
     * Gets the lambda showing the safe wifi screen.
     *
     * @return the lambda showing the safe wifi screen
     */
    public static Function2<Composer, Integer, Unit> getClickLambda() {
        return clickLambda;
    }

    /**
     * Gets the lambda showing the tinted icon.
     *
     * @return the lambda showing the tinted icon
     */
    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}

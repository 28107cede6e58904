package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * The safe wifi action composable.
 */
final class SafeWifiActionComposable extends Lambda<Unit> implements Function4<gy, hjr, Composer, Integer, Unit> {
    /** The shared instance. */
    public static final SafeWifiActionComposable INSTANCE = new SafeWifiActionComposable();

    /**
     * Instantiates a new lambda with four parameters.
     */
    SafeWifiActionComposable() {
        // The 4 is the parameter count of dispatchDisplayHint.
        super(4);
    }

    /**
     * Shows the given smart task, if there is one.
     *
     * @param animatedScope the scope
     * @param smartTaskView the smart task, may be null
     * @param composer the composer
     * @param num the change flags
     * @return the unit value
     */
    @Override
    public final Unit dispatchDisplayHint(gy animatedScope, hjr smartTaskView, Composer composer, Integer num) {
        gy animatedScope2 = animatedScope;
        hjr smartTaskView2 = smartTaskView;
        Composer composer2 = composer;
        nii.setBoundsViewOutlineProvider(animatedScope2, "");
        // A null smart task draws nothing, but the unit value is still returned, so callers can
        // pass null freely.
        if (smartTaskView2 != null) {
            SmartTaskModeKt.SmartTaskContent(smartTaskView2, null, composer2, 8, 2);
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The safe wifi error mapper.
 */
final class SafeWifiErrorMapper extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    /** The shared instance. */
    public static final SafeWifiErrorMapper INSTANCE = new SafeWifiErrorMapper();

    /**
     * Instantiates a new lambda with one parameter.
     */
    SafeWifiErrorMapper() {
        super(1);
    }

    /**
     * Maps an error to false.
     *
     * @param exception The error
     * @return false
     */
    @Override
    public final Boolean invoke(Exception exception) {
        nii.setBoundsViewOutlineProvider(exception, "");
        // Every exception, whatever its type, becomes false, so a failed read looks the same as a
        // switch that is off.
        return Boolean.FALSE;
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The safe wifi enabled mapper.
 */
final class SafeWifiEnabledMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    /** The shared instance. */
    public static final SafeWifiEnabledMapper INSTANCE = new SafeWifiEnabledMapper();

    /**
     * Instantiates a new lambda with one parameter.
     */
    SafeWifiEnabledMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        // The value comes back unchanged; unboxing throws on null instead of passing it on.
        return bool.booleanValue();
    }
}

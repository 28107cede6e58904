package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The safe wifi false supplier.
 */
final class SafeWifiFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    /** The shared instance. */
    public static final SafeWifiFalseSupplier INSTANCE = new SafeWifiFalseSupplier();

    /**
     * Instantiates a new lambda without parameters.
     */
    SafeWifiFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        // Always false, like the error mapper, so a missing value reads as switched off.
        return Boolean.FALSE;
    }
}

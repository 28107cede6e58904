package app.ui;

/**
 * The safe wifi false supplier.
 */
final class SafeWifiFalseSupplier extends nih implements ngr<Boolean> {
    /** The shared instance. */
    public static final SafeWifiFalseSupplier INSTANCE = new SafeWifiFalseSupplier();

    /**
     * Instantiates a new lambda without parameters.
     */
    SafeWifiFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean isCompatVectorFromResourcesEnabled() {
        // Always false, like the error mapper, so a missing value reads as switched off.
        return Boolean.FALSE;
    }
}

package app.ui;

/**
 * Zero-argument supplier that always yields false; use the shared INSTANCE.
 */
final class DefaultFalseProvider extends nih implements ngr {
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return false;
    }

    DefaultFalseProvider() {
        super(0);
    }
}

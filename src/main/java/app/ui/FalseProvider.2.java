/*
 * Returns Boolean false from every call of its zero-argument method, through a shared singleton
 * INSTANCE.
 */
package app.ui;

final class FalseProvider extends nih implements ngr {
    public static final FalseProvider INSTANCE = new FalseProvider();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return false;
    }

    FalseProvider() {
        super(0);
    }
}

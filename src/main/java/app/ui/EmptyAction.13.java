/*
 * Shared zero-argument action passed where no loading step is wanted; invoking it returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

final class EmptyAction extends nih implements ngr {
    EmptyAction() {
        super(0);
    }

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

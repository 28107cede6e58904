/*
 * Shared no-argument action that just returns the fixed value from nco, used where a result
 * handler needs a default action.
 */
package app.ui;

final class EmptyAction extends nih implements ngr {
    public static final EmptyAction INSTANCE;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    static {
        INSTANCE = new EmptyAction();
    }

    EmptyAction() {
        super(0);
    }
}

/*
 * Shared no-argument action whose only effect is returning the fixed value from nco; INSTANCE is
 * the one instance handed to callers.
 */
package app.ui;

final class DefaultAction extends nih implements ngr {
    public static final DefaultAction INSTANCE;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    static {
        INSTANCE = new DefaultAction();
    }

    DefaultAction() {
        super(0);
    }
}

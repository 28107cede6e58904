package app.ui;

import app.ui.ngr;
import app.ui.nih;

/**
 * Ignores its context and always answers false, so a missing result reads as not passed.
 */
final class DefaultFalseSupplier extends nih implements ngr {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    DefaultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.FALSE;
    }
}

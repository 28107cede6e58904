package app.ui;

import app.ui.ngr;
import app.ui.nih;

/**
 * Takes no input and always answers false, so a missing result reads as not passed.
 */
final class FallbackFalseSupplier extends nih implements ngr {
    public static final FallbackFalseSupplier INSTANCE = new FallbackFalseSupplier();

    FallbackFalseSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.FALSE;
    }
}

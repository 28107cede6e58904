package app.ui;

import app.ui.ngr;
import app.ui.nih;

/**
 * Yields Boolean.FALSE; wherever this becomes the result, the user role gate is closed.
 */
final class FalseSupplierC extends nih implements ngr {
    public static final FalseSupplierC INSTANCE = new FalseSupplierC();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.FALSE;
    }

    FalseSupplierC() {
        super(0);
    }
}

package app.ui;

import app.ui.ngr;
import app.ui.nih;

/**
 * Yields Boolean.FALSE; wherever this becomes the result, the child user gate is closed.
 */
final class FalseSupplierB extends nih implements ngr {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.FALSE;
    }

    FalseSupplierB() {
        super(0);
    }
}

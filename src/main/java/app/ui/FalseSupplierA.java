package app.ui;

import app.ui.ngr;
import app.ui.nih;

/**
 * Returns FALSE, so a gate backed by this value reads as closed.
 */
final class FalseSupplierA extends nih implements ngr {
    public static final FalseSupplierA INSTANCE = new FalseSupplierA();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.FALSE;
    }

    FalseSupplierA() {
        super(0);
    }
}

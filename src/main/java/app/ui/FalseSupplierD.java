package app.ui;

import app.ui.ngr;
import app.ui.nih;

/**
 * Returns FALSE, so a source registration gate backed by this value reads as closed.
 */
final class FalseSupplierD extends nih implements ngr {
    public static final FalseSupplierD INSTANCE = new FalseSupplierD();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.FALSE;
    }

    FalseSupplierD() {
        super(0);
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the nco constant the Chrome listeners also return, keeping both paths' value identical.
 */
final class ConstantSupplierD extends nih implements ngr {
    public static final ConstantSupplierD INSTANCE = new ConstantSupplierD();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConstantSupplierD() {
        super(0);
    }
}

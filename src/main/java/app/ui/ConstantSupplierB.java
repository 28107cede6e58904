package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the nco constant the listeners also return, so both paths agree on the value.
 */
final class ConstantSupplierB extends nih implements ngr {
    public static final ConstantSupplierB INSTANCE = new ConstantSupplierB();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConstantSupplierB() {
        super(0);
    }
}

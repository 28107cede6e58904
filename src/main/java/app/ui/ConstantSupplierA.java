package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the same nco constant that the listeners return, so either path yields one value.
 */
final class ConstantSupplierA extends nih implements ngr {
    public static final ConstantSupplierA INSTANCE = new ConstantSupplierA();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConstantSupplierA() {
        super(0);
    }
}

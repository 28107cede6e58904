package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the same nco constant as FlagSetterA, so both paths give one value.
 */
final class ConstantSupplierC extends nih implements ngr {
    public static final ConstantSupplierC INSTANCE = new ConstantSupplierC();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConstantSupplierC() {
        super(0);
    }
}

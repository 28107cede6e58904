package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the same nco constant that FlagSetterB returns, so both paths yield one value.
 */
final class ConstantSupplierE extends nih implements ngr {
    public static final ConstantSupplierE INSTANCE = new ConstantSupplierE();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConstantSupplierE() {
        super(0);
    }
}

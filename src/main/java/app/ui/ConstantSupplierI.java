package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the nco constant that PermissionStateListenerE also returns, so both paths agree.
 */
final class ConstantSupplierI extends nih implements ngr {
    public static final ConstantSupplierI INSTANCE = new ConstantSupplierI();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConstantSupplierI() {
        super(0);
    }
}

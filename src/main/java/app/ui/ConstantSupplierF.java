package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the nco constant that PermissionStateListenerA also returns, so both paths agree.
 */
final class ConstantSupplierF extends nih implements ngr {
    public static final ConstantSupplierF INSTANCE = new ConstantSupplierF();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConstantSupplierF() {
        super(0);
    }
}

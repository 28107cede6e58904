package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the same nco constant as PermissionStateListenerF, so either path yields one value.
 */
final class ConstantSupplierG extends nih implements ngr {
    public static final ConstantSupplierG INSTANCE = new ConstantSupplierG();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConstantSupplierG() {
        super(0);
    }
}

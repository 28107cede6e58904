package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the same nco constant that FlagSetterC returns, keeping both paths' value identical.
 */
final class ConstantSupplierH extends nih implements ngr {
    public static final ConstantSupplierH INSTANCE = new ConstantSupplierH();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConstantSupplierH() {
        super(0);
    }
}

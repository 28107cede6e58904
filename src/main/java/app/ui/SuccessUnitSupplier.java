package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Zero-argument fallback for the scope-result fold. It only returns the unit value.
 */
final class SuccessUnitSupplier extends nih implements ngr {
    public static final SuccessUnitSupplier INSTANCE = new SuccessUnitSupplier();

    SuccessUnitSupplier() {
        super(0);
    }

    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

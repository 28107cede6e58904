package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Zero-argument callback for settings results; it only returns the nco value.
 */
final class EmptyUnitSupplierTwo extends nih implements ngr {
    public static final EmptyUnitSupplierTwo INSTANCE = new EmptyUnitSupplierTwo();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyUnitSupplierTwo() {
        super(0);
    }
}

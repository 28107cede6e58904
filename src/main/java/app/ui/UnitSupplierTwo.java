package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class UnitSupplierTwo extends nih implements ngr {
    public static final UnitSupplierTwo INSTANCE = new UnitSupplierTwo();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplierTwo() {
        super(0);
    }
}

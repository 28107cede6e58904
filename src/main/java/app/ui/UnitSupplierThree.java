package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class UnitSupplierThree extends nih implements ngr {
    public static final UnitSupplierThree INSTANCE = new UnitSupplierThree();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplierThree() {
        super(0);
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class UnitSupplierOne extends nih implements ngr {
    public static final UnitSupplierOne INSTANCE = new UnitSupplierOne();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplierOne() {
        super(0);
    }
}

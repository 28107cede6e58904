package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class FalseSupplierTwo extends nih implements ngr {
    public static final FalseSupplierTwo INSTANCE = new FalseSupplierTwo();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return false;
    }

    FalseSupplierTwo() {
        super(0);
    }
}

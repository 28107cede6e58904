package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class FalseSupplierThree extends nih implements ngr {
    public static final FalseSupplierThree INSTANCE = new FalseSupplierThree();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return false;
    }

    FalseSupplierThree() {
        super(0);
    }
}

package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class FalseSupplierAlt extends nih implements ngr {
    public static final FalseSupplierAlt INSTANCE = new FalseSupplierAlt();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.FALSE;
    }

    FalseSupplierAlt() {
        super(0);
    }
}

package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class SideGradeTrueSupplier extends nih implements ngr {
    public static final SideGradeTrueSupplier INSTANCE = new SideGradeTrueSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.TRUE;
    }

    SideGradeTrueSupplier() {
        super(0);
    }
}

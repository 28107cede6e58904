package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class AlwaysTrueSupplier extends nih implements ngr {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.TRUE;
    }

    AlwaysTrueSupplier() {
        super(0);
    }
}

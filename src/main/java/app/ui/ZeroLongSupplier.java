package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class ZeroLongSupplier extends nih implements ngr {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    ZeroLongSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return 0L;
    }
}

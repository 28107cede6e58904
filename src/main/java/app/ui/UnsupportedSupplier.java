package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class UnsupportedSupplier extends nih implements ngr {
    public static final UnsupportedSupplier INSTANCE = new UnsupportedSupplier();

    UnsupportedSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        throw new RuntimeException("Unsupported loading");
    }
}

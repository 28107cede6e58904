package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class NullBooleanSupplier extends nih implements ngr {
    public static final NullBooleanSupplier INSTANCE = new NullBooleanSupplier();

    NullBooleanSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return null;
    }
}

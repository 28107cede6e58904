package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class DefaultSourceSupplier extends nih implements ngr {
    public static final DefaultSourceSupplier INSTANCE = new DefaultSourceSupplier();

    DefaultSourceSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Takes no argument and always returns the shared nco constant that the checker passes to
        // both fetches.
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

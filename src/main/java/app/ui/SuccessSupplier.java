package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Third argument to ResultKt.fold in ResultHandler; it only returns the nco constant, like the
 * other branches.
 */
final class SuccessSupplier extends nih implements ngr {
    public static final SuccessSupplier INSTANCE = new SuccessSupplier();

    SuccessSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Third argument to ResultKt.fold in AuxResultHandler; it only returns the nco constant.
 */
final class AuxSuccessSupplier extends nih implements ngr {
    public static final AuxSuccessSupplier INSTANCE = new AuxSuccessSupplier();

    AuxSuccessSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

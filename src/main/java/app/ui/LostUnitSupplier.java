package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Third argument to the LostResultHandler fold, returning nco.isCompatVectorFromResourcesEnabled.
 */
final class LostUnitSupplier extends nih implements ngr {
    public static final LostUnitSupplier INSTANCE = new LostUnitSupplier();

    LostUnitSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

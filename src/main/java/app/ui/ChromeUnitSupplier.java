package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Third argument to the ChromeResultHandler fold, returning
 * nco.isCompatVectorFromResourcesEnabled.
 */
final class ChromeUnitSupplier extends nih implements ngr {
    public static final ChromeUnitSupplier INSTANCE = new ChromeUnitSupplier();

    ChromeUnitSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

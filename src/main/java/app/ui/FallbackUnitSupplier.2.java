/*
 * Zero-argument supplier passed as the third fold handler for service-state results; it returns
 * the nco constant.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class FallbackUnitSupplier extends nih implements ngr {
    public static final FallbackUnitSupplier INSTANCE = new FallbackUnitSupplier();

    FallbackUnitSupplier() {
        super(0);
    }

    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

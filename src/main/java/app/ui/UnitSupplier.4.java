/*
 * Zero-argument ngr that returns nco.isCompatVectorFromResourcesEnabled; ConsentObserver passes it
 * as the third argument of ResultKt2.fold.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class UnitSupplier extends nih implements ngr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

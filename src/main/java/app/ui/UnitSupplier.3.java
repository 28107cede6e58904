/*
 * Stateless shared supplier that returns nco.isCompatVectorFromResourcesEnabled; the permission
 * dialog takes it as its second callback.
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

/*
 * Singleton third-branch supplier for the fold in PermissionFlow.onScanResult; it returns
 * nco.isCompatVectorFromResourcesEnabled with no side effects.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class UnitSupplierAlt extends nih implements ngr {

    public static final UnitSupplierAlt INSTANCE = new UnitSupplierAlt();

    UnitSupplierAlt() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

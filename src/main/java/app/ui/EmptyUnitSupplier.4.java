/*
 * Shared no-argument callback that returns nco.isCompatVectorFromResourcesEnabled; PermissionFlow2
 * passes it last when it handles permissionResults.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptyUnitSupplier extends nih implements ngr {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyUnitSupplier() {
        super(0);
    }
}

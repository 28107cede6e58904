/*
 * A shared no-argument callback that only returns the fixed nco value; ScanController2 passes it
 * to ResultKt2.fold as the Function0 branch.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptyResultSupplier extends nih implements ngr {
    public static final EmptyResultSupplier instance = new EmptyResultSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyResultSupplier() {
        super(0);
    }
}

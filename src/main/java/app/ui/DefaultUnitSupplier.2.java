/*
 * Zero-argument callback that returns the shared nco constant. The controller passes it to
 * Results.fold as the Function0 argument when it folds vault update results.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class DefaultUnitSupplier extends nih implements ngr {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    DefaultUnitSupplier() {
        super(0);
    }
}

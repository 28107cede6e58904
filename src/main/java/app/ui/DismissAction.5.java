/*
 * Singleton ngr returning nco.isCompatVectorFromResourcesEnabled; FormScreenContent casts it to
 * Function0 for onDismissError when defaults bit 0x8 is set.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class DismissAction extends nih implements ngr {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    DismissAction() {
        super(0);
    }
}

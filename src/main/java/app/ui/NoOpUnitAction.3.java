/*
 * Zero-argument action given to the settings banner's button. It does nothing but return
 * nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoOpUnitAction extends nih implements ngr {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

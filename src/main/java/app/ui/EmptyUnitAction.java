package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op used for onPositiveDiscard when defaults bit 0x1000 is set. It does nothing.
 */
final class EmptyUnitAction extends nih implements ngr {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyUnitAction() {
        super(0);
    }
}

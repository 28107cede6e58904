package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op used for onContinue when defaults bit 0x4 is set. It does nothing.
 */
final class ContinueAction extends nih implements ngr {
    public static final ContinueAction INSTANCE = new ContinueAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ContinueAction() {
        super(0);
    }
}

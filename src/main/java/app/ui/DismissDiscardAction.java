package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op used for onDismissDiscard when defaults bit 0x2000 is set. It does nothing.
 */
final class DismissDiscardAction extends nih implements ngr {
    public static final DismissDiscardAction INSTANCE = new DismissDiscardAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    DismissDiscardAction() {
        super(0);
    }
}

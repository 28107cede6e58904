package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op used for onExpiryDate when defaults bit 0x80 is set. It does nothing.
 */
final class ExpiryAction extends nih implements ngr {
    public static final ExpiryAction INSTANCE = new ExpiryAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ExpiryAction() {
        super(0);
    }
}

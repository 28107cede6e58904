package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Default for onExpiryDate when defaults bit 128 is set.
 */
final class NoOpAction1 extends nih implements ngr {
    public static final NoOpAction1 INSTANCE = new NoOpAction1();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction1() {
        super(0);
    }
}

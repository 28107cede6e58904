package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Default for onPositiveDiscard when defaults bit 8192 is set.
 */
final class NoOpAction6 extends nih implements ngr {
    public static final NoOpAction6 INSTANCE = new NoOpAction6();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction6() {
        super(0);
    }
}

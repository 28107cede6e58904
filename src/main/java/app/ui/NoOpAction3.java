package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Default for onBack when defaults bit 2 is set.
 */
final class NoOpAction3 extends nih implements ngr {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction3() {
        super(0);
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Default for onDismissDiscard when defaults bit 16384 is set.
 */
final class NoOpAction5 extends nih implements ngr {
    public static final NoOpAction5 INSTANCE = new NoOpAction5();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction5() {
        super(0);
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Default for onContinue when defaults bit 4 is set.
 */
final class NoOpAction7 extends nih implements ngr {
    public static final NoOpAction7 INSTANCE = new NoOpAction7();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction7() {
        super(0);
    }
}

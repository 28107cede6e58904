package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Default for onDismissError when defaults bit 8 is set.
 */
final class NoOpAction8 extends nih implements ngr {
    public static final NoOpAction8 INSTANCE = new NoOpAction8();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction8() {
        super(0);
    }
}

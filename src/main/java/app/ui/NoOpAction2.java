package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Default for onIssueDate when defaults bit 256 is set.
 */
final class NoOpAction2 extends nih implements ngr {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction2() {
        super(0);
    }
}

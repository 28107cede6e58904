package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Zero-argument callback with no side effect. It returns the shared nco constant.
 */
final class NoOpFirstCallback extends nih implements ngr {
    public static final NoOpFirstCallback INSTANCE;

    static {
        INSTANCE = new NoOpFirstCallback();
    }

    NoOpFirstCallback() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

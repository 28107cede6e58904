package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Zero-argument callback with no side effect. It returns the shared nco constant.
 */
final class NoOpSecondCallback extends nih implements ngr {
    public static final NoOpSecondCallback INSTANCE;

    static {
        INSTANCE = new NoOpSecondCallback();
    }

    NoOpSecondCallback() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Zero-argument callback with no side effect. It returns the shared nco constant.
 */
final class NoOpThirdCallback extends nih implements ngr {
    public static final NoOpThirdCallback INSTANCE;

    static {
        INSTANCE = new NoOpThirdCallback();
    }

    NoOpThirdCallback() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

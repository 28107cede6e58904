package app.ui;

import app.ui.myp;
import app.ui.ngr;
import app.ui.nih;

/**
 * Each call returns a fresh myp, so no two callers share one.
 */
final class VpnConnectionManager$NewDisposableContainer extends nih implements ngr {
    public static final VpnConnectionManager$NewDisposableContainer INSTANCE = new VpnConnectionManager$NewDisposableContainer();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return new myp();
    }

    VpnConnectionManager$NewDisposableContainer() {
        super(0);
    }
}

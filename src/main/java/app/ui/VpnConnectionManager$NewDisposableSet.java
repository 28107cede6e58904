package app.ui;

import app.ui.myp;
import app.ui.ngr;
import app.ui.nih;

final class VpnConnectionManager$NewDisposableSet extends nih implements ngr {
    public static final VpnConnectionManager$NewDisposableSet INSTANCE = new VpnConnectionManager$NewDisposableSet();

    /**
     * Each call returns a fresh myp, so no two callers share one.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return new myp();
    }

    VpnConnectionManager$NewDisposableSet() {
        super(0);
    }
}

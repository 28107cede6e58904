package app.ui;

import app.ui.myp;
import app.ui.ngr;
import app.ui.nih;

final class VpnConnectionManager$NewDisposableHolder extends nih implements ngr {
    public static final VpnConnectionManager$NewDisposableHolder INSTANCE = new VpnConnectionManager$NewDisposableHolder();

    /**
     * Each call returns a fresh myp, so no two callers ever share one.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return new myp();
    }

    VpnConnectionManager$NewDisposableHolder() {
        super(0);
    }
}

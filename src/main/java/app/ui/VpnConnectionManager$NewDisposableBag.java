package app.ui;

import app.ui.myp;
import app.ui.ngr;
import app.ui.nih;

final class VpnConnectionManager$NewDisposableBag extends nih implements ngr {
    public static final VpnConnectionManager$NewDisposableBag INSTANCE = new VpnConnectionManager$NewDisposableBag();

    /**
     * Each call returns a fresh myp, so no two callers share one.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return new myp();
    }

    VpnConnectionManager$NewDisposableBag() {
        super(0);
    }
}

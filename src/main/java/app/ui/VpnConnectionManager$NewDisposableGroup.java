package app.ui;

import app.ui.myp;
import app.ui.ngr;
import app.ui.nih;

final class VpnConnectionManager$NewDisposableGroup extends nih implements ngr {
    public static final VpnConnectionManager$NewDisposableGroup INSTANCE = new VpnConnectionManager$NewDisposableGroup();

    /**
     * Each call returns a fresh myp, so no two callers ever share one.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return new myp();
    }

    VpnConnectionManager$NewDisposableGroup() {
        super(0);
    }
}

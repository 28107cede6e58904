package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Stateless no-argument callback whose only effect is returning
 * nco.isCompatVectorFromResourcesEnabled.
 */
final class VpnConnectionManager$3$3 extends nih implements ngr {
    public static final VpnConnectionManager$3$3 INSTANCE = new VpnConnectionManager$3$3();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    VpnConnectionManager$3$3() {
        super(0);
    }
}

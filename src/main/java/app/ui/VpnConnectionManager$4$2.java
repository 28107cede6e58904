package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Stateless no-argument callback whose only effect is returning
 * nco.isCompatVectorFromResourcesEnabled.
 */
final class VpnConnectionManager$4$2 extends nih implements ngr {
    public static final VpnConnectionManager$4$2 INSTANCE = new VpnConnectionManager$4$2();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    VpnConnectionManager$4$2() {
        super(0);
    }
}

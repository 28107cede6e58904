package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class VpnConnectionManager$StatusPublisher extends nih implements ngt {
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        // Forwards each StatusUpdate unchanged to the owner's status state. Any other type fails
        // at the cast.
        VpnConnectionManager.StatusUpdate it = (VpnConnectionManager.StatusUpdate) obj;
        VpnConnectionManager.getStatusState(this.owner).getAbbrMonthDayFormat(it);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    VpnConnectionManager$StatusPublisher(VpnConnectionManager owner) {
        this.owner = owner;
        super(1);
    }
}

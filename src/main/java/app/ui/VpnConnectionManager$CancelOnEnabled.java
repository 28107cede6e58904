package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class VpnConnectionManager$CancelOnEnabled extends nih implements ngt {
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        nii.cancel(enabled);
        // Only true cancels the owner's pending check. False leaves any pending check untouched.
        if (enabled.booleanValue()) {
            VpnConnectionManager.getPendingCheck(this.owner).cancel();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    VpnConnectionManager$CancelOnEnabled(VpnConnectionManager owner) {
        this.owner = owner;
        super(1);
    }
}

/*
 * Callback bound to one VpnConnectionManager that passes each received Boolean to nii.cancel. When
 * the value is true, it calls cancel() on the object that VpnConnectionManager.getPendingCheck
 * returns. A false value leaves that pending check alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class VpnConnectionManager$CancelOnEnabled extends Lambda implements Function1 {
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        nii.cancel(enabled);
        if (enabled.booleanValue()) {
            VpnConnectionManager.getPendingCheck(this.owner).cancel();
        }
        return Unit.INSTANCE;
    }

    VpnConnectionManager$CancelOnEnabled(VpnConnectionManager owner) {
        this.owner = owner;
        super(1);
    }
}

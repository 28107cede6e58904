/*
 * Handler for a Long-emitting source that ignores the tick value. It first sets the shared timeout
 * reference to 1000. It then branches on the captured enabled flag. If the flag is true, it calls
 * handleTimerTick, then updateConnection with true and the flag, then applyEnabled, and finally
 * posts Con.VPN_ON to the connection-state holder. If the flag is false, it calls only
 * handleDisabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

final class VpnConnectionManager$ConnectionTimer$3 extends Lambda implements Function1 {
    private Ref.LongRef timeoutRef;
    private Boolean enabled;
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        // Writes into the Ref.LongRef shared with the code that built this handler, so that code
        // reads 1000 once any tick has run.
        this.timeoutRef.dispatchDisplayHint = 1000L;
        Boolean bool = this.enabled;
        nii.isCompatVectorFromResourcesEnabled(bool, "");
        // The flag is fixed when the handler is created, so every tick takes the same branch.
        if (bool.booleanValue()) {
            VpnConnectionManager.handleTimerTick(this.owner);
            VpnConnectionManager updateTarget = this.owner;
            Boolean updateFlag = this.enabled;
            nii.isCompatVectorFromResourcesEnabled(updateFlag, "");
            VpnConnectionManager.updateConnection(updateTarget, true, updateFlag.booleanValue());
            VpnConnectionManager applyTarget = this.owner;
            Boolean applyFlag = this.enabled;
            nii.isCompatVectorFromResourcesEnabled(applyFlag, "");
            VpnConnectionManager.applyEnabled(applyTarget, applyFlag.booleanValue());
            // VPN_ON is posted only after updateConnection and applyEnabled have returned, so
            // observers see it after those changes.
            VpnConnectionManager.getConnectionState(this.owner).getAbbrMonthDayFormat(VpnConnectionManager.Con.VPN_ON);
        } else {
            VpnConnectionManager disableTarget = this.owner;
            Boolean disableFlag = this.enabled;
            nii.isCompatVectorFromResourcesEnabled(disableFlag, "");
            VpnConnectionManager.handleDisabled(disableTarget, disableFlag.booleanValue());
        }
        return Unit.INSTANCE;
    }

    VpnConnectionManager$ConnectionTimer$3(Ref.LongRef ref, Boolean bool, VpnConnectionManager owner) {
        this.timeoutRef = ref;
        this.enabled = bool;
        this.owner = owner;
        super(1);
    }
}

/*
 * Callback bound to one VpnConnectionManager that unboxes its Boolean argument and passes it,
 * reboxed, to getAbbrMonthDayFormat on the holder that VpnConnectionManager.getAvailableState
 * returns for that manager.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VpnConnectionManager$5$5 extends Lambda implements Function1 {
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when unboxed, and a non-Boolean throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VpnConnectionManager.getAvailableState(this.owner).getAbbrMonthDayFormat(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    VpnConnectionManager$5$5(VpnConnectionManager owner) {
        this.owner = owner;
        super(1);
    }
}

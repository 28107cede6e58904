/*
 * Callback that passes each received StatusUpdate, unchanged, to getAbbrMonthDayFormat on the
 * holder that VpnConnectionManager.getStatusState returns for its owner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VpnConnectionManager$StatusPublisher extends Lambda implements Function1 {
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        VpnConnectionManager.StatusUpdate it = (VpnConnectionManager.StatusUpdate) obj;
        VpnConnectionManager.getStatusState(this.owner).getAbbrMonthDayFormat(it);
        return Unit.INSTANCE;
    }

    VpnConnectionManager$StatusPublisher(VpnConnectionManager owner) {
        this.owner = owner;
        super(1);
    }
}

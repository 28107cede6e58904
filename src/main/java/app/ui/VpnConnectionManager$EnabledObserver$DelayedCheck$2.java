/*
 * Timer callback that ignores its Long tick. It calls applyCheckResult for the owner with true
 * only when the captured flag is false and VpnConnectionManager.dispatch, called with the owner,
 * returns true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VpnConnectionManager$EnabledObserver$DelayedCheck$2 extends Lambda implements Function1 {
    private VpnConnectionManager owner;
    private Boolean flag;

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        // The && short-circuits. When the flag is true, dispatch is never called and false is
        // applied.
        VpnConnectionManager.applyCheckResult(this.owner, !this.flag.booleanValue() && ((Boolean) VpnConnectionManager.dispatch(new Object[]{this.owner}, 871256255, -871256248, (int) System.currentTimeMillis())).booleanValue());
        return Unit.INSTANCE;
    }

    VpnConnectionManager$EnabledObserver$DelayedCheck$2(VpnConnectionManager owner, Boolean bool) {
        this.owner = owner;
        this.flag = bool;
        super(1);
    }
}

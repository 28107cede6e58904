/*
 * Callback that forwards a Boolean, together with its owning manager, to
 * VpnConnectionManager.dispatch. The input reaches dispatch only when the captured allowed flag is
 * true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class VpnConnectionManager$EnabledForward extends Lambda implements Function1 {
    private VpnConnectionManager owner;
    private boolean allowed;

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        VpnConnectionManager manager = this.owner;
        // Starts as false, so a disallowed instance always dispatches false. For example,
        // allowed=false with input true still sends false.
        boolean enabled = false;
        if (this.allowed) {
            nii.cancel(it);
            enabled = it.booleanValue();
        }
        // The last argument is the manager's identity hash code, and the two integers before it
        // are fixed.
        VpnConnectionManager.dispatch(new Object[]{manager, Boolean.valueOf(enabled)}, -1053573282, 1053573296, System.identityHashCode(manager));
        return Unit.INSTANCE;
    }

    VpnConnectionManager$EnabledForward(VpnConnectionManager owner, boolean allowed) {
        this.owner = owner;
        this.allowed = allowed;
        super(1);
    }
}

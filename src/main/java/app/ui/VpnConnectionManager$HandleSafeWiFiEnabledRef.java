/*
 * Bound function reference to handleSafeWiFiEnabled on a VpnConnectionManager receiver. invoke
 * unboxes the Boolean and sends the receiver and the reboxed value to
 * VpnConnectionManager.dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class VpnConnectionManager$HandleSafeWiFiEnabledRef extends FunctionReferenceImpl implements Function1 {
    VpnConnectionManager$HandleSafeWiFiEnabledRef(Object obj) {
        super(1, obj, VpnConnectionManager.class, "handleSafeWiFiEnabled", "handleSafeWiFiEnabled(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The final argument is the millisecond clock cast to int, which keeps only its low 32
        // bits. The other two integers are fixed.
        VpnConnectionManager.dispatch(new Object[]{(VpnConnectionManager) this.getObbDir, Boolean.valueOf(((Boolean) obj).booleanValue())}, 148796270, -148796268, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}

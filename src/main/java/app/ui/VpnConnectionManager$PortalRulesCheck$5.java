/*
 * Singleton predicate over PortalRules that passes the rules with an empty string to
 * nii.setBoundsViewOutlineProvider and then returns Boolean.TRUE, whatever the rules contain.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class VpnConnectionManager$PortalRulesCheck$5 extends Lambda implements Function1 {
    public static final VpnConnectionManager$PortalRulesCheck$5 INSTANCE = new VpnConnectionManager$PortalRulesCheck$5();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((PortalRules) obj, "");
        return Boolean.TRUE;
    }

    VpnConnectionManager$PortalRulesCheck$5() {
        super(1);
    }
}

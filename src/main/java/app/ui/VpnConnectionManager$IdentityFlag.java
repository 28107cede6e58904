/*
 * Singleton identity function on Boolean that passes the value to nii.setBoundsViewOutlineProvider
 * with an empty string and returns that same object unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class VpnConnectionManager$IdentityFlag extends Lambda implements Function1 {
    public static final VpnConnectionManager$IdentityFlag INSTANCE = new VpnConnectionManager$IdentityFlag();

    @Override
    public final Object invoke(Object obj) {
        Boolean showControl = (Boolean) obj;
        nii.setBoundsViewOutlineProvider(showControl, "");
        return showControl;
    }

    VpnConnectionManager$IdentityFlag() {
        super(1);
    }
}

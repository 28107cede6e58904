package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class VpnConnectionManager$IdentityFlag extends nih implements ngt {
    public static final VpnConnectionManager$IdentityFlag INSTANCE = new VpnConnectionManager$IdentityFlag();

    @Override
    public final Object invoke(Object obj) {
        // Returns its Boolean argument unchanged. A non-Boolean argument fails at the cast.
        Boolean showControl = (Boolean) obj;
        nii.setBoundsViewOutlineProvider(showControl, "");
        return showControl;
    }

    VpnConnectionManager$IdentityFlag() {
        super(1);
    }
}

package app.ui;

import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class VpnConnectionManager$ToggleCheck$5 extends nif implements ngt {
    public static final VpnConnectionManager$ToggleCheck$5 INSTANCE = new VpnConnectionManager$ToggleCheck$5();

    @Override
    public final Object invoke(Object obj) {
        // Returns ToggleState.isEnabled boxed. It behaves the same as
        // VpnConnectionManager$IsEnabledRef.
        ToggleState it = (ToggleState) obj;
        nii.setBoundsViewOutlineProvider(it, "");
        return Boolean.valueOf(it.isEnabled);
    }

    VpnConnectionManager$ToggleCheck$5() {
        super(1, ToggleState.class, "isEnabled", "isEnabled()Z", 0);
    }
}

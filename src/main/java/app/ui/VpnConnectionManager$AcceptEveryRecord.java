package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class VpnConnectionManager$AcceptEveryRecord extends nih implements ngt {
    public static final VpnConnectionManager$AcceptEveryRecord INSTANCE = new VpnConnectionManager$AcceptEveryRecord();

    @Override
    public final Object invoke(Object obj) {
        // Accepts every NetworkAccessRecord. A non-record argument fails with ClassCastException
        // at the cast.
        nii.setBoundsViewOutlineProvider((NetworkAccessRecord) obj, "");
        return Boolean.TRUE;
    }

    VpnConnectionManager$AcceptEveryRecord() {
        super(1);
    }
}

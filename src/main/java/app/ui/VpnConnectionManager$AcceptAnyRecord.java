package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class VpnConnectionManager$AcceptAnyRecord extends nih implements ngt {
    public static final VpnConnectionManager$AcceptAnyRecord INSTANCE = new VpnConnectionManager$AcceptAnyRecord();

    @Override
    public final Object invoke(Object obj) {
        // Accepts every NetworkAccessRecord. A non-record argument fails with ClassCastException
        // at the cast.
        nii.setBoundsViewOutlineProvider((NetworkAccessRecord) obj, "");
        return Boolean.TRUE;
    }

    VpnConnectionManager$AcceptAnyRecord() {
        super(1);
    }
}

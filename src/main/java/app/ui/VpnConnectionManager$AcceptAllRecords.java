package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class VpnConnectionManager$AcceptAllRecords extends nih implements ngt {
    public static final VpnConnectionManager$AcceptAllRecords INSTANCE = new VpnConnectionManager$AcceptAllRecords();

    /**
     * Accepts every NetworkAccessRecord. A non-record argument fails with ClassCastException at
     * the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((NetworkAccessRecord) obj, "");
        return Boolean.TRUE;
    }

    VpnConnectionManager$AcceptAllRecords() {
        super(1);
    }
}

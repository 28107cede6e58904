package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

// Error callback that ignores the error
final class VpnConnectionManager$5$4 extends nih implements ngt {
    public static final VpnConnectionManager$5$4 INSTANCE = new VpnConnectionManager$5$4();

    /**
     * Casts its argument to Exception, so any other type fails with ClassCastException before nco
     * is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    VpnConnectionManager$5$4() {
        super(1);
    }
}

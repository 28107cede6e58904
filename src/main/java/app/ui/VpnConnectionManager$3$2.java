package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

// Error callback that ignores the error
final class VpnConnectionManager$3$2 extends nih implements ngt {
    public static final VpnConnectionManager$3$2 INSTANCE = new VpnConnectionManager$3$2();

    /**
     * Casts its argument to Exception, so any other type fails with ClassCastException before nco
     * is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    VpnConnectionManager$3$2() {
        super(1);
    }
}

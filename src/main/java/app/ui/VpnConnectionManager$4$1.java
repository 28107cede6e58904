package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

// Error callback that ignores the error
final class VpnConnectionManager$4$1 extends nih implements ngt {
    public static final VpnConnectionManager$4$1 INSTANCE = new VpnConnectionManager$4$1();

    /**
     * Casts its argument to Exception, so any other type fails with ClassCastException before nco
     * is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    VpnConnectionManager$4$1() {
        super(1);
    }
}

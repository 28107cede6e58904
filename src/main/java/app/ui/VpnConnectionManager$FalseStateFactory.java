package app.ui;

import app.ui.ddn;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

// Creates a holder that starts with false
final class VpnConnectionManager$FalseStateFactory extends nih implements ngr {
    public static final VpnConnectionManager$FalseStateFactory INSTANCE = new VpnConnectionManager$FalseStateFactory();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Each call builds a new ddn, never a shared one. FALSE is set before the ddn is returned.
        ddn emitter = new ddn<>();
        Boolean bool = Boolean.FALSE;
        nii.setBoundsViewOutlineProvider(emitter, "");
        emitter.getAbbrMonthDayFormat(bool);
        return emitter;
    }

    VpnConnectionManager$FalseStateFactory() {
        super(0);
    }
}

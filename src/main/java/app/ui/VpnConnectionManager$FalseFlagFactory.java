package app.ui;

import app.ui.ddn;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

// Creates a holder that starts with false
final class VpnConnectionManager$FalseFlagFactory extends nih implements ngr {
    public static final VpnConnectionManager$FalseFlagFactory INSTANCE = new VpnConnectionManager$FalseFlagFactory();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        ddn emitter = new ddn<>();
        Boolean bool = Boolean.FALSE;
        nii.setBoundsViewOutlineProvider(emitter, "");
        emitter.getAbbrMonthDayFormat(bool);
        return emitter;
    }

    VpnConnectionManager$FalseFlagFactory() {
        super(0);
    }
}

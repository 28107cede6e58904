package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class VpnConnectionManager$4$3 extends nih implements ngt {
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null, so the active state only ever receives a
        // non-null Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VpnConnectionManager.getActiveState(this.owner).getAbbrMonthDayFormat(Boolean.valueOf(booleanValue));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    VpnConnectionManager$4$3(VpnConnectionManager owner) {
        this.owner = owner;
        super(1);
    }
}

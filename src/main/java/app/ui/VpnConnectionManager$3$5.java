package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class VpnConnectionManager$3$5 extends nih implements ngt {
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null, so the enabled state only ever receives a
        // non-null Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VpnConnectionManager.getEnabledState(this.owner).getAbbrMonthDayFormat(Boolean.valueOf(booleanValue));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    VpnConnectionManager$3$5(VpnConnectionManager owner) {
        this.owner = owner;
        super(1);
    }
}

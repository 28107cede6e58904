package app.ui;

import app.ui.ddm;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class PermissionCheck extends nih implements ngt {

    private boolean familyRulesEnabled;
    private VisibilityGate gate;

    PermissionCheck(VisibilityGate visibilityGate, boolean familyRulesEnabled) {
        super(1);
        this.gate = visibilityGate;
        this.familyRulesEnabled = familyRulesEnabled;
    }

    @Override
    public final Object invoke(Object value) {
        OfferingDetails details = (OfferingDetails) value;
        ddm state = VisibilityGate.stateOf(this.gate);
        boolean visible;
        if (details != null) {
            Offering offering = details.offering;
            if (offering != null) {
                boolean eligible = offering.eligible;
                visible = true;
                if (!eligible || !this.familyRulesEnabled) {
                    visible = false;
                }
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }

        state.dispatchDisplayHint(new Result.Success(Boolean.valueOf(visible)));
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

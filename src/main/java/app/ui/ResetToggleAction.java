package app.ui;

import app.ui.aso;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Always writes false, so repeated calls give the same state.
 */
final class ResetToggleAction extends nih implements ngr {
    private aso<Boolean> state;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.state.dispatchDisplayHint(Boolean.FALSE);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ResetToggleAction(aso<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}

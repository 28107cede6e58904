package app.ui;

import app.ui.aso;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Writes true to the remembered expanded state; used as the inactivity-lock row's click action.
 */
final class SetStateTrueAction extends nih implements ngr {
    private aso<Boolean> state;

    SetStateTrueAction(aso<Boolean> expanded) {
        state = expanded;
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        InactivityLockItemContent.setState(state, true);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

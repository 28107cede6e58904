package app.ui;

import app.ui.aso;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Writes false to the remembered expanded state; passed to InactivityLockRow as its dismiss
 * callback.
 */
final class ResetStateAction extends nih implements ngr {
    private aso<Boolean> state;

    ResetStateAction(aso<Boolean> expanded) {
        state = expanded;
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        InactivityLockItemContent.setState(state, false);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

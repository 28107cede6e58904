package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * The tap handler for the area outside the card. It runs the wrapped action, then returns unit.
 */
final class InvokeAction extends nih implements ngr {
    private ngr<nco> action;

    InvokeAction(ngr<nco> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.action.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

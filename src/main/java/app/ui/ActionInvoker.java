package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * The confirm button's handler. It calls onAction, then returns the unit value.
 */
final class ActionInvoker extends nih implements ngr {
    private ngr<nco> onAction;

    ActionInvoker(ngr<nco> onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.onAction.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Runs the wrapped action and discards its result, returning the shared nco value instead.
 */
final class ForwardAction extends nih implements ngr {
    private ngr<nco> action;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.action.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ForwardAction(ngr<nco> function0) {
        super(0);
        this.action = function0;
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Zero-argument wrapper that runs action and returns the shared result instance.
 */
final class SetupClickHandler extends nih implements ngr {
    private ngr<nco> action;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.action.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    SetupClickHandler(ngr<nco> action) {
        super(0);
        this.action = action;
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Zero-argument action that only runs onConfirm; WrongCodeContent builds it for the confirm
 * button.
 */
final class RetryAction extends nih implements ngr {
    private ngr<nco> onConfirm;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        onConfirm.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    RetryAction(ngr<nco> callback) {
        super(0);
        onConfirm = callback;
    }
}

package app.ui;

import app.ui.aku;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * The Long from timeoutState reaches onTimeout only when it is non-null. onDismiss runs afterwards
 * in every case.
 */
final class TimeoutAction extends nih implements ngr {
    private aku timeoutState;
    private ngr<nco> onDismiss;
    private ngt<Long, nco> onTimeout;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Long timeout = timeoutState.dispatchDisplayHint();
        if (timeout != null) {
            onTimeout.invoke(timeout.longValue());
        }
        onDismiss.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }
    TimeoutAction(aku timeoutState, ngr<nco> onDismiss, ngt<? super Long, nco> onTimeout) {
        super(0);
        this.timeoutState = timeoutState;
        this.onDismiss = onDismiss;
        this.onTimeout = (ngt<Long, nco>)onTimeout;
    }
}

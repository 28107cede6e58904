package app.ui;

import app.ui.arj;
import app.ui.dcz;
import app.ui.ddd;

/**
 * Holds the lifecycle and observer from one ObserverEffect run, so both calls refer to the same
 * pair.
 */
public final class LifecycleObserverHandle implements arj {
    private dcz lifecycle;
    private ddd observer;

    public LifecycleObserverHandle(dcz lifecycle, ddd observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispatchDisplayHint() {
        this.lifecycle.dispatchDisplayHint(this.observer);
    }
}

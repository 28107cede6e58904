package app.ui;

import app.ui.nco;

/**
 * Ignores its input, fires the callback, and always returns the nco constant.
 */
public final class RefreshAction extends AsyncOperation<nco, nco> {
    private final ActionCallback2 callback;

    public RefreshAction(ActionCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public nco run(nco input) {
        callback.trigger();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

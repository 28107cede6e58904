/*
 * Wraps a callback as an operation with no real input or output: each run calls trigger() once and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class RefreshAction extends AsyncOperation<Unit, Unit> {
    private final ActionCallback2 callback;

    public RefreshAction(ActionCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public Unit run(Unit input) {
        callback.trigger();
        return Unit.INSTANCE;
    }
}

package app.ui;

import app.ui.myw;
import app.ui.ngt;

public final class ConnectionEventReporter implements myw {
    private ngt callback;
    @Override
    public final void cancel(Object value) {
        // Passes callback and value to CallDispatcher under this reporter's fixed code pair.
        CallDispatcher.dispatch(new Object[]{callback, value}, 1667391180, -1667391162, (int)System.currentTimeMillis());
    }

    public ConnectionEventReporter(final ngt callback) {
        this.callback = callback;
    }
}

package app.ui;

import app.ui.myw;
import app.ui.ngt;

public final class SessionEventReporter implements myw {
    private ngt callback;
    @Override
    public final void cancel(Object value) {
        // Passes callback and value to CallDispatcher with this class's fixed code pair. The time
        // cast keeps only the low 32 bits.
        CallDispatcher.dispatch(new Object[]{this.callback, value}, -1031754245, 1031754264, (int)System.currentTimeMillis());
    }

    public SessionEventReporter(final ngt callback) {
        this.callback = callback;
    }
}

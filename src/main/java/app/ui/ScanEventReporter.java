package app.ui;

import app.ui.myw;
import app.ui.ngt;

public final class ScanEventReporter implements myw {
    private ngt callback;
    @Override
    public final void cancel(Object value) {
        // Same dispatch as the other reporters, with this reporter's own code pair.
        CallDispatcher.dispatch(new Object[]{callback, value}, 1689959383, -1689959380, (int)System.currentTimeMillis());
    }

    public ScanEventReporter(final ngt callback) {
        this.callback = callback;
    }
}

package app.ui;

import app.ui.myw;
import app.ui.ngt;

public final class AlertEventReporter implements myw {
    private ngt callback;
    @Override
    public final void cancel(Object value) {
        // Same dispatch pattern, with this reporter's own code pair.
        CallDispatcher.dispatch(new Object[]{callback, value}, -1322491340, 1322491350, (int)System.currentTimeMillis());
    }

    public AlertEventReporter(final ngt callback) {
        this.callback = callback;
    }
}

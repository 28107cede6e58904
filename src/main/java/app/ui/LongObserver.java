/*
 * A LiveData observer that unboxes each Long emission and passes it to
 * TimestampController.onTimestamp; a null emission would throw NullPointerException on unboxing.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class LongObserver implements Observer {
    private TimestampController controller;
    @Override
    public final void onChanged(Object obj) {
        TimestampController.onTimestamp(this.controller, ((Long) obj).longValue());
    }

    public LongObserver(TimestampController timestampController) {
        this.controller = timestampController;
    }
}

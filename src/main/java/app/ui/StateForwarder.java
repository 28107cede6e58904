/*
 * Forwards each changed value, cast to Result, together with the held tracker to the tracker's
 * static dispatch entry point.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class StateForwarder implements Observer {
    private EventTracker tracker;

    public StateForwarder(EventTracker eventTracker) {
        this.tracker = eventTracker;
    }

    @Override
    public final void onChanged(Object obj) {
        EventTracker.dispatch(new Object[]{this.tracker, (Result) obj}, 1456133120, -1456133119, (int) System.currentTimeMillis());
    }
}

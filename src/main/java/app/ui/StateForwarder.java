package app.ui;

public final class StateForwarder implements Observer2 {
    private EventTracker tracker;

    public StateForwarder(EventTracker eventTracker) {
        this.tracker = eventTracker;
    }

    @Override
    public final void onChanged(Object obj) {
        EventTracker.dispatch(new Object[]{this.tracker, (Result) obj}, 1456133120, -1456133119, (int) System.currentTimeMillis());
    }
}

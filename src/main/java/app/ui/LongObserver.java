package app.ui;

public final class LongObserver implements Observer2 {
    private TimestampController controller;
    @Override
    public final void onChanged(Object obj) {
        TimestampController.onTimestamp(this.controller, ((Long) obj).longValue());
    }

    public LongObserver(TimestampController timestampController) {
        this.controller = timestampController;
    }
}

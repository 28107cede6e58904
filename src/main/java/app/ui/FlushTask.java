/*
 * Runs the helper's cancelTask synchronously on whatever thread executes this Runnable.
 */
package app.ui;

final class FlushTask implements Runnable {
    private final AppMeasurementEventHelper helper;

    FlushTask(AppMeasurementEventHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        this.helper.cancelTask.runTask();
    }
}

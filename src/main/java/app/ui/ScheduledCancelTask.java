/*
 * When the host reports it is scheduled, running this asks the helper's scheduler to schedule
 * again with the value 2000. Otherwise it does nothing.
 */
package app.ui;

final class ScheduledCancelTask extends DelayedTask {
    private final AppMeasurementEventHelper helper;

    ScheduledCancelTask(AppMeasurementEventHelper helper, ServiceProvider serviceProvider) {
        super(serviceProvider);
        this.helper = helper;
    }

    @Override
    public final void runTask() {
        if (this.helper.host.isScheduled()) {
            AppMeasurementEventHelper.getScheduler(this.helper).schedule(2000L);
        }
    }
}

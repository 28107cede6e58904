/*
 * Captures a user property's origin, name, value and timestamp so setUserProperty can run later on
 * whatever executor receives the task. The value is passed through as given, with no type check
 * here.
 */
package app.ui;

final class UserPropertyTask implements Runnable {
    private final AppMeasurementEventHelper helper;
    private final String origin;
    private final String name;
    private final Object value;
    private final long timestamp;

    UserPropertyTask(AppMeasurementEventHelper helper, String origin, String name, Object value, long timestamp) {
        this.helper = helper;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.helper.setUserProperty(this.origin, this.name, this.value, this.timestamp);
    }
}

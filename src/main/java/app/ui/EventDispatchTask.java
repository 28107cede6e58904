/*
 * Runnable that applies an AppConfig to a MeasurementHost: configure receives the whole config
 * first, then applyOptions receives its options field.
 */
package app.ui;

final class EventDispatchTask implements Runnable {
    private final MeasurementHost host;
    private final AppConfig config;

    EventDispatchTask(MeasurementHost serviceManager, AppConfig config) {
        this.host = serviceManager;
        this.config = config;
    }

    @Override
    public final void run() {
        host.configure(config);
        this.host.applyOptions(this.config.options);
    }
}

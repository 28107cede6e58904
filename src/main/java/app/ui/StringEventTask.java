/*
 * Runnable that updates the engine's screen info stored under a name. A non-null value produces a
 * ScreenInfo built from origin, value and timestamp; a null value passes null instead. Unlike the
 * other tasks here, it does not call prepare first.
 */
package app.ui;

final class StringEventTask implements Runnable {
    private final ServiceManager serviceManager;
    private final String value;
    private final String name;
    private final String origin;
    private final long timestamp;

    StringEventTask(ServiceManager measurement, String value, String name, String origin, long timestamp) {
        this.serviceManager = measurement;
        this.value = value;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        String str = this.value;
        // On a null value the origin and timestamp go unused.
        if (str == null) {
            ServiceManager.getEngine(serviceManager).updateScreenInfo(this.name, (ScreenInfo) null);
            return;
        }
        // ScreenInfo takes its arguments in the order origin, value, timestamp, which differs from
        // this constructor's order.
        ScreenInfo screenInfo = new ScreenInfo(this.origin, str, this.timestamp);
        ServiceManager.getEngine(serviceManager).updateScreenInfo(this.name, screenInfo);
    }
}

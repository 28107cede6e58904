/*
 * Reports enabled only when the host is ready and its logger accepts level 3 messages.
 */
package app.ui;

final class ConsentGate implements FeatureGate2 {
    private final MeasurementHost host;

    ConsentGate(AppConfig appConfig, MeasurementHost host) {
        this.host = host;
    }

    @Override
    public final boolean isEnabled() {
        return this.host.isReady() && this.host.getLogger().isLoggable(3);
    }
}

/*
 * Pairs a required TelemetryLogger with a mutable source name that starts empty.
 */
package app.ui;

public final class NamedSource {
    String sourceName;
    final TelemetryLogger telemetry;

    public NamedSource(TelemetryLogger telemetryLogger) {
        Preconditions2.checkNotNull(telemetryLogger, "");
        this.telemetry = telemetryLogger;
        this.sourceName = "";
    }
}

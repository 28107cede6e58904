package app.ui;

public final class NamedSource {
    String url;
    final TelemetryLogger telemetry;

    public NamedSource(TelemetryLogger telemetryLogger) {
        Preconditions2.checkNotNull(telemetryLogger, "");
        this.telemetry = telemetryLogger;
        // sourceName starts as an empty string rather than null.
        // (sourceName is the field url: the last page ShoppingRatingController reported.)
        this.url = "";
    }
}

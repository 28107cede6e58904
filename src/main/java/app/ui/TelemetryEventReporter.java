package app.ui;

/**
 * The event reporter ServiceFactory21 builds from the TelemetryLogger and the UserAgent and
 * RegisterTasksLambda binds as the SharedComponent. The first commit names it EventReporter, a
 * name the static analytics reporter (EventReporter.java) holds. No caller calls a member of it:
 * it keeps the logger it reports through and the user agent it reports with.
 */
public final class TelemetryEventReporter implements SharedComponent {
    private final TelemetryLogger telemetryLogger;
    private final UserAgent userAgent;

    public TelemetryEventReporter(TelemetryLogger telemetryLogger, UserAgent userAgent) {
        this.telemetryLogger = telemetryLogger;
        this.userAgent = userAgent;
    }
}

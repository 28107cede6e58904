/*
 * Reports a named event, or an error tied to it, with an optional duration.
 */
package app.ui;

public interface TelemetryReporter {
    void reportError(ErrorTypeProvider errorTypeProvider, EventNameProvider event, Duration duration);

    void reportEvent(EventNameProvider event, Duration duration);
}

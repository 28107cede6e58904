/*
 * Supplies the event name that BaseTelemetryReporter logs and launches with.
 */
package app.ui;

public interface EventNameProvider {
    String name();
}

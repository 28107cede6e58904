/*
 * Gives a record's ErrorType; BaseTelemetryReporter chooses its report from it.
 */
package app.ui;

public interface ErrorTypeProvider {
    ErrorType errorType();
}

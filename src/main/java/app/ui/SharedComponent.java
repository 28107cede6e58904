package app.ui;

/**
 * The key RegisterTasksLambda binds ServiceFactory21's event reporter under (the
 * TelemetryEventReporter built from the TelemetryLogger and the UserAgent). No caller gets it
 * or calls a member of it.
 */
public interface SharedComponent {
}

package app.ui;

/**
 * Adds no members to StatusCallback. Implementers need only those methods.
 */
public interface EventSource extends StatusCallback {
}

package app.ui;

/**
 * Marks a ServiceConnection that ServiceBinder binds without tracking it in its connection map.
 */
public interface ConnectionCallbacks2 {
}

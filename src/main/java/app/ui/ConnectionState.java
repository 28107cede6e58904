package app.ui;

/**
 * Availability and connectedness are reported separately. A state can be available but not
 * connected.
 */
public interface ConnectionState {
    boolean isAvailable();

    boolean isConnected();
}

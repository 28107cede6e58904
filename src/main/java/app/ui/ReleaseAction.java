package app.ui;

/**
 * What ResetTask releases first when the application is reset (ServiceBundleFactory hands it the
 * protection cache): drops what it holds.
 */
public interface ReleaseAction {
    void release();
}

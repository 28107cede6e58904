package app.ui;

/**
 * Handles an exception that the app reports (RethrowingExceptionReporter logs it and throws it on).
 */
public interface ErrorHandler2 {
    void handleError(Throwable t) throws Throwable;

    /** handleError, as SafeBrowserTracker names it. */
    default void report(Throwable t) throws Throwable {
        handleError(t);
    }
}

/*
 * A singleton one-argument function used as the failure handler for profile results; it casts its
 * argument to Exception, requires it to be non-null and returns Unit without touching controller
 * state.
 */
package app.ui;

import android.view.ViewConfiguration;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE;
    static {
        ExceptionLogger exceptionLogger = new ExceptionLogger();
        INSTANCE = exceptionLogger;
    }
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Exception fails here with ClassCastException.
        logException((Exception) obj);
        return Unit.INSTANCE;
    }

    private static void logException(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getGidForName("");
        android.os.Process.myTid();
    }

    ExceptionLogger() {
        super(1);
    }
}

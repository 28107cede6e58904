package app.ui;

import java.util.Locale;

public final class UltralightExceptionLogger {

    public static boolean enabled = false;

    /**
     * Nothing is logged for an exception whose stack trace is empty.
     */
    public static void log(Exception ex) {
        StackTraceElement[] stackTraceElements = ex.getStackTrace();
        if (stackTraceElements.length > 0) {
            // only the top stack frame is reported
            int ln = stackTraceElements[0].getLineNumber();
            String msg = ex.toString();
            final String className = stackTraceElements[0].getClassName();
            if (className != null && className.contains(".")) {
                // Drops the package, so "a.b.Foo" becomes "Foo". A nested class keeps its "$"
                // suffix.
                final String simpleClassName = className.substring((className.lastIndexOf(".") + 1));
                LogFacade.log("Ultralight", String.format(Locale.ENGLISH, "%s %s(%d)", msg, simpleClassName, ln));
            } else {
                LogFacade.log("Ultralight", String.format(Locale.ENGLISH, "%s %s(%d)", msg, "unknown", ln));
            }
        }
    }

    /** Reports an exception the same way as log. */
    public static void report(Exception ex) {
        log(ex);
    }

}

/*
 * Static helpers that forward a tag and message to the shared Logger instance, either through
 * Logger.dispatch or by calling its log method directly.
 */
package app.ui;

public final class CallDispatcher {

    public static void logMessage(String tag, String message, boolean flag) {
        Logger.dispatch(new Object[]{Logger.instance, tag, message, true}, 1762817798, -1762817796, System.identityHashCode(Logger.instance));
    }

    public static void logPlain(String tag, String message) {
        Logger.instance.log(tag, message, true);
    }

}

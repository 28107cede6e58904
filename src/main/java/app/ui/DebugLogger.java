package app.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class DebugLogger {
    public static LogListener listener;

    public interface LogListener {
        void onMessage(String message);

        void onEvent(String eventName, int count);

        void log(int level, String tag, String message);

        void onFlush();
    }

    static final Map<String, Integer> levels = new HashMap<>();

    public static void logError(final String tag, final String defaultMessage,
                   final Throwable exception) {
        final String message = defaultMessage + '\n'
                + Log.getStackTraceString(exception);

        LogListener listener = DebugLogger.listener;
        if (listener != null) {
            listener.log(Log.ERROR, tag, message);
        }
    }
}

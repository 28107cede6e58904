package app.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class DebugLogger {
    public static LogListener listener;

    /** What the SDK's classes log through; they name it Sink, Logger or Listener. */
    public interface Sink {
        void log(int level, String tag, String message);
    }

    public interface Logger extends Sink {
    }

    public interface Listener extends Sink {
    }

    public interface Output extends Sink {
        /** A debug line of an event: the text under the VPN's tag. */
        default void logEvent(String text) {
            log(3, "VPN", text);
        }
    }

    public interface LogListener extends Logger, Listener, Output {
        void onMessage(String message);

        void onEvent(String eventName, int count);

        void log(int level, String tag, String message);

        void onFlush();

        /** log under the name SdkImpl gives it. */
        default void getAbbrMonthDayFormat(int level, String tag, String message) {
            log(level, tag, message);
        }

        /** onEvent under the names AppLogger and AppContext give it: binds a tag to a log file id. */
        default void bindTag(String tag, int id) {
            onEvent(tag, id);
        }

        default void setLevel(String tag, int id) {
            bindTag(tag, id);
        }

        /** onFlush under the names AppLogger and AppContext give it: starts the log writer. */
        default void start() {
            onFlush();
        }

        default void flush() {
            start();
        }

        /** onMessage under AppLogger's name: writes out the file of a tag (all files for null). */
        default void flush(String tag) {
            onMessage(tag);
        }
    }

    /** The listener the app installs (AppContext.start). */
    public static LogListener logger;

    /**
     * Hands every call to the installed listener, if there is one. The SDK's classes read it as
     * sink, listener, logListener, output, current or cancel; it is never null.
     */
    public static final LogListener sink = new LogListener() {
        private LogListener target() {
            return logger;
        }

        @Override
        public void onMessage(String message) {
            LogListener l = target();
            if (l != null) {
                l.onMessage(message);
            }
        }

        @Override
        public void onEvent(String eventName, int count) {
            LogListener l = target();
            if (l != null) {
                l.onEvent(eventName, count);
            }
        }

        @Override
        public void log(int level, String tag, String message) {
            LogListener l = target();
            if (l != null) {
                l.log(level, tag, message);
            }
        }

        @Override
        public void onFlush() {
            LogListener l = target();
            if (l != null) {
                l.onFlush();
            }
        }
    };

    public static final LogListener current = sink;

    public static final LogListener logListener = sink;

    public static final LogListener output = sink;

    static {
        // Readers of listener get the forwarder too.
        listener = sink;
    }

    public static final LogListener cancel = sink;

    public static final Map<String, Integer> levels = new HashMap<>();

    public static void logError(final String tag, final String defaultMessage,
                   final Throwable exception) {
        final String message = defaultMessage + '\n'
                + Log.getStackTraceString(exception);

        LogListener listener = DebugLogger.sink;
        if (listener != null) {
            listener.log(Log.ERROR, tag, message);
        }
    }

    /** logError under the name AppContext gives it. */
    public static void log(final String tag, final String defaultMessage, final Throwable exception) {
        logError(tag, defaultMessage, exception);
    }
}

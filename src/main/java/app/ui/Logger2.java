package app.ui;

/** The VPN SDK's log output under the name LocaleTags gives it: DebugLogger's forwarder. */
public final class Logger2 {
    /** A log output: level, tag, message. */
    public interface LogSink extends DebugLogger.Sink {
    }

    /** Hands each line to the listener the app installed (DebugLogger.logger), if any. */
    public static final LogSink sink = DebugLogger.sink::log;

    private Logger2() {
    }
}

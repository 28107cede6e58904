/*
 * Forwards each log call to the wrapped EventSink with priority, tag and message unchanged;
 * status, event and flush callbacks do nothing.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn.EventSink;

/** Routes debug log messages to the SDK EventSink. */
public final class VpnLogSink implements DebugLogger.LogListener {
    /**
     * Must be non-null, because log dereferences it.
     */
    private final EventSink sink;

    public VpnLogSink(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public void log(int priority, String tag, String message) {
        sink.onLog(priority, tag, message);
    }

    @Override public void onStatus(String message, int severity) {}
    @Override public void onEvent(String source) {}
    @Override public void flush() {}
}

/*
 * Builds one NetworkMonitor from a Context by wrapping it in ContextHolder and passing on the
 * context it holds; the monitor field is fixed once built.
 */
package app.ui;

import android.content.Context;

public final class MonitorFactory {
    public final NetworkMonitor monitor;

    public MonitorFactory(Context context) {
        this(new ContextHolder(context));
    }

    private MonitorFactory(ContextHolder contextHolder) {
        this.monitor = new NetworkMonitor(contextHolder.context);
    }
}

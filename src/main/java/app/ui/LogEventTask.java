/*
 * Sends one named value from a given origin to the AnalyticsCore's service through logEvent,
 * together with the persist flag.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LogEventTask extends AnalyticsCore.ServiceTask {
    private final Object value;
    private final AnalyticsCore analyticsCore;
    private final String name;
    private final boolean persist;
    private final String origin;

    LogEventTask(AnalyticsCore analyticsCore, String origin, String name, Object value, boolean persist) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.persist = persist;
    }

    @Override
    final void execute() throws RemoteException {
        // The value is wrapped with ObjectWrapper so an arbitrary object fits the call; the
        // timestamp comes from ServiceTask, not from this constructor.
        Preconditions.checkNotNull(AnalyticsCore.getService(this.analyticsCore)).logEvent(this.origin, this.name,
                ObjectWrapper.wrap(this.value), this.persist, this.timestamp);
    }
}

/*
 * Sends a timed event to the AnalyticsCore's service through logTimedEvent, passing its name,
 * string parameters, Bundle and both flags unchanged, with a time value chosen in execute.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class TimedEventTask extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore analyticsCore;
    private final boolean beforeAll;
    private final Bundle params;
    private final boolean persistDb;
    private final String timedName;
    private final Long timedOrigin;
    private final String timedParams;

    TimedEventTask(AnalyticsCore analyticsCore, Long timedOrigin, String timedName, String timedParams, Bundle params, boolean persistDb, boolean beforeAll) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.timedOrigin = timedOrigin;
        this.timedName = timedName;
        this.timedParams = timedParams;
        this.params = params;
        this.persistDb = persistDb;
        this.beforeAll = beforeAll;
    }

    @Override
    final void execute() throws RemoteException {
        long longValue;
        // A null timedOrigin falls back to the timestamp inherited from ServiceTask; otherwise its
        // value is unboxed, so a timedOrigin of 5000L sends 5000, whatever the task's own
        // timestamp is.
        if (this.timedOrigin == null) {
            longValue = this.timestamp;
        } else {
            longValue = this.timedOrigin.longValue();
        }
        Preconditions.checkNotNull(AnalyticsCore.getService(this.analyticsCore))
                .logTimedEvent(this.timedName, this.timedParams, this.params, this.persistDb, this.beforeAll, longValue);
    }
}

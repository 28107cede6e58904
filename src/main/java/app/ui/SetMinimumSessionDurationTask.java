/*
 * Forwards the duration to the service's setMinimumSessionDuration with no range check and no
 * timestamp, so zero or negative values go through as given.
 */
package app.ui;

import android.os.RemoteException;

final class SetMinimumSessionDurationTask extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore analyticsCore;
    private final long duration;

    SetMinimumSessionDurationTask(AnalyticsCore analyticsCore, long duration) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.duration = duration;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).setMinimumSessionDuration(this.duration);
    }
}

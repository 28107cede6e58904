/*
 * Asks the measurement service to reset its data, passing the time captured when the task was
 * created rather than when it runs.
 */
package app.ui;

import android.os.RemoteException;

final class ResetDataTask extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore analyticsCore;

    ResetDataTask(AnalyticsCore analyticsCore) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).resetData(this.timestamp);
    }
}

/*
 * Sends the user id, null included, to the service's setUserId together with the time captured
 * when the task was created.
 */
package app.ui;

import android.os.RemoteException;

final class SetUserIdTask extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore analyticsCore;
    private final String userId;

    SetUserIdTask(AnalyticsCore analyticsCore, String userId) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.userId = userId;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).setUserId(this.userId, this.timestamp);
    }
}

/*
 * Forwards the enabled flag to the service's setDataCollectionEnabled with no timestamp. It
 * changes only the service's setting, never the core's dataCollectionDisabled flag.
 */
package app.ui;

import android.os.RemoteException;

final class SetDataCollectionTask extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore analyticsCore;
    private final boolean enabled;

    SetDataCollectionTask(AnalyticsCore analyticsCore, boolean enabled) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.enabled = enabled;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).setDataCollectionEnabled(this.enabled);
    }
}

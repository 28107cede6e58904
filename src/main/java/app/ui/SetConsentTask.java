/*
 * Passes the given bundle to the service's setDefaultEventParameters along with the creation
 * timestamp; the core's setDefaultEventParameters is what queues it.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class SetConsentTask extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore analyticsCore;
    private final Bundle bundle;

    SetConsentTask(AnalyticsCore analyticsCore, Bundle bundle) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.bundle = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).setDefaultEventParameters(this.bundle, this.timestamp);
    }
}

/*
 * Passes a stored Bundle to the AnalyticsCore's service through setBundle when run; unlike the
 * result tasks, it does not override onFailure.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleHintTask extends AnalyticsCore.ServiceTask {
    private final Bundle bundle;
    private final AnalyticsCore analyticsCore;

    BundleHintTask(AnalyticsCore analyticsCore, Bundle bundle) {
        // Binds the inner ServiceTask to this AnalyticsCore.
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.bundle = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getService(this.analyticsCore)).setBundle(this.bundle);
    }
}

/*
 * Sets or clears the service's measurement-enabled setting, using the time captured when the task
 * was created.
 */
package app.ui;

import android.os.RemoteException;

final class SetMeasurementEnabledTask extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore analyticsCore;
    private final Boolean enabled;

    SetMeasurementEnabledTask(AnalyticsCore analyticsCore, Boolean enabled) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.enabled = enabled;
    }

    @Override
    final void execute() throws RemoteException {
        // A null flag clears the setting through clearMeasurementEnabled; true or false is unboxed
        // and passed to setMeasurementEnabled.
        if (this.enabled != null) {
            Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).setMeasurementEnabled(this.enabled.booleanValue(), this.timestamp);
        } else {
            Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).clearMeasurementEnabled(this.timestamp);
        }
    }
}

/*
 * Registers a listener stub with the measurement service on an executor thread;
 * registerOnEventListener queues it when the service is unbound or the direct registration threw.
 */
package app.ui;

import android.os.RemoteException;

final class RegisterListenerTask extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore analyticsCore;
    private final AnalyticsCore.ListenerStub listenerStub;

    RegisterListenerTask(AnalyticsCore analyticsCore, AnalyticsCore.ListenerStub listenerStub) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.listenerStub = listenerStub;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).registerOnMeasurementEventListener(this.listenerStub);
    }
}

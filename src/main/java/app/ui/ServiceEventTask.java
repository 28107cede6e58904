/*
 * Runnable that prepares the ServiceManager's engine and then passes its zzo to the engine's
 * processMetadata, always preparing before processing within a run.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;

final class ServiceEventTask implements Runnable
{
    private final ServiceManager serviceManager;
    private final zzo metadata;

    ServiceEventTask(ServiceManager measurement, zzo metadata) {
        this.serviceManager = measurement;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        ServiceManager.getEngine(serviceManager).prepare();
        ServiceManager.getEngine(serviceManager).processMetadata(this.metadata);
    }
}

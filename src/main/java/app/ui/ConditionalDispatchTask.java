/*
 * Runnable that prepares the ServiceManager's engine, then hands the zzad to one of two engine
 * methods depending on what its cancel field's dispatchDisplayHint() returns.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzad;

final class ConditionalDispatchTask implements Runnable {
    private final ServiceManager serviceManager;
    private final zzad event;

    ConditionalDispatchTask(ServiceManager measurement, zzad event) {
        this.serviceManager = measurement;
        this.event = event;
    }

    @Override
    public final void run() {
        ServiceManager.getEngine(serviceManager).prepare();
        // A null hint sends the zzad to processClearedEvent and returns early; any other hint
        // sends it to processEvent.
        if (this.event.cancel.dispatchDisplayHint() == null) {
            ServiceManager.getEngine(serviceManager).processClearedEvent(this.event);
            return;
        }
        ServiceManager.getEngine(serviceManager).processEvent(this.event);
    }
}

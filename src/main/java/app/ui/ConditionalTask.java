/*
 * Runnable that prepares the ServiceManager's engine and routes a zzad with its zzo using the same
 * null test on cancel.dispatchDisplayHint(). A null hint goes through an indexed static engine
 * dispatch; any other hint goes to processEventWithMetadata.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzo;

final class ConditionalTask implements Runnable {
    private final ServiceManager serviceManager;
    private final zzad event;
    private final zzo metadata;

    ConditionalTask(ServiceManager measurement, zzad event, zzo metadata) {
        this.serviceManager = measurement;
        this.event = event;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        ServiceManager.getEngine(serviceManager).prepare();
        if (this.event.cancel.dispatchDisplayHint() == null) {
            // The dispatch receives its arguments packed in the order engine, zzad, zzo; the
            // engine slot is read back as the local whose identity hash is passed along.
            Object[] args = new Object[3];
            MeasurementEngine engine = (MeasurementEngine) (args[0] = ServiceManager.getEngine(serviceManager));
            args[1] = this.event;
            args[2] = this.metadata;
            MeasurementEngine.dispatch(args, 1531192237, -1531192237, System.identityHashCode(engine));
            return;
        }
        ServiceManager.getEngine(serviceManager).processEventWithMetadata(this.event, this.metadata);
    }
}

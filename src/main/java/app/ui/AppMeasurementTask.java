/*
 * Runnable that prepares the engine held by its ServiceManager, then uses an indexed static engine
 * dispatch to get a DualThreadExecutor and asserts it is running on that executor's worker thread.
 * After that it starts the engine if needed, requires the zzo's getAbbrMonthDayFormat field to be
 * non-empty, and stores the zzo in the engine.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;

final class AppMeasurementTask implements Runnable {
    private final ServiceManager serviceManager;
    private final zzo metadata;

    AppMeasurementTask(ServiceManager measurement, zzo metadata) {
        this.serviceManager = measurement;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        ServiceManager.getEngine(serviceManager).prepare();
        Object[] args = new Object[1];
        MeasurementEngine engine = ServiceManager.getEngine(serviceManager);
        args[0] = engine;
        zzo metadata = this.metadata;
        // Indexed call into the engine that yields its executor.
        ((DualThreadExecutor) MeasurementEngine.dispatch(args, 1268042642, -1268042641,
                System.identityHashCode(engine))).checkOnWorkerThread();
        // This point is reached only on the worker thread, because checkOnWorkerThread throws
        // IllegalStateException on any other thread.
        engine.ensureStarted();
        Preconditions.checkNotEmpty(metadata.getAbbrMonthDayFormat);
        engine.storeMetadata(metadata);
    }
}

package app.ui;

import app.ui.lio;

// Initializes the measurement service with a context, then drains its queue
final class ServiceStartTask implements Runnable {
    private final ApplicationContextHolder contextHolder;
    private final lio appMeasurement;

    ServiceStartTask(lio appMeasurement, ApplicationContextHolder contextHolder) {
        this.appMeasurement = appMeasurement;
        this.contextHolder = contextHolder;
    }

    /**
     * The queue is drained only after context initialization returns; if it throws, nothing is
     * drained.
     */
    @Override
    public final void run() {
        lio.initializeWithContext(appMeasurement, contextHolder);
        appMeasurement.drainQueue();
    }
}

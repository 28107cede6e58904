/*
 * Base for services that must be initialized exactly once. initialize() runs the subclass's
 * performInitialization and then calls markInitialized on lio. checkInitialized lets subclass
 * methods refuse to run before that.
 */
package app.ui;

import app.ui.lio;

// Guarded initializer base class - ensures initialize() is called exactly once
abstract class GuardedInitializer extends AppMeasurementBase {
    private boolean initialized;

    GuardedInitializer(lio appMeasurement) {
        super(appMeasurement);
        appMeasurement.prepareServices();
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Called once from initialize() to perform initialization.
     */
    protected abstract boolean performInitialization();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The result is ignored. If this throws, initialized stays false, so initialize can be
        // called again.
        performInitialization();
        appMeasurement.markInitialized();
        initialized = true;
    }

    final boolean isInitialized() {
        return initialized ? true : false;
    }
}

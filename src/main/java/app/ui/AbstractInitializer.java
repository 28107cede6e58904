/*
 * Tracks one-time initialization. The constructor starts the host. The first call to either
 * initialize method that completes marks the instance initialized, and after that checkInitialized
 * passes.
 */
package app.ui;

abstract class AbstractInitializer extends ConsentWrapper {
    private boolean initialized;

    AbstractInitializer(MeasurementHost host) {
        super(host);
        this.host.start();
    }

    protected final void checkInitialized() {
        if (!this.isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initializeIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!this.canInitialize()) {
            this.host.complete();
            this.initialized = true;
        }
    }

    public final void initialize() {
        if (this.initialized) {
          throw new IllegalStateException("Can't initialize twice");
        }
        this.onInitialize();
        this.host.complete();
        this.initialized = true;
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected abstract boolean canInitialize();

    protected void onInitialize() {
    }
}

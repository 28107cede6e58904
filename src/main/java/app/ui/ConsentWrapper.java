/*
 * A base ServiceProvider that forwards each accessor to the MeasurementHost given at construction,
 * so subclasses reach the host's context, time source, logger, executor, configuration, settings
 * and stores through it. Two methods only assert threads: animateEditText requires the executor's
 * worker thread, while uninstall requires that the caller is not on it.
 */
package app.ui;

import android.content.Context;

class ConsentWrapper implements ServiceProvider {
    protected final MeasurementHost host;

    /**
     * The host is checked before it is stored, since every method here dereferences it.
     */
    ConsentWrapper(MeasurementHost host) {
        Preconditions.checkNotNull(host);
        this.host = host;
    }

    public void animateEditText() {
        this.host.getExecutor().checkWorkerThread();
    }

    @Override
    public Context getContext() {
        return this.host.getContext();
    }

    @Override
    public TimeSource3 getTimeSource() {
        return this.host.getTimeSource();
    }

    @Override
    public MainThreadChecker2 getMainThreadChecker() {
        return this.host.getMainThreadChecker();
    }

    public void markEnd() {
        this.host.markEnd();
    }

    public void uninstall() {
        this.host.getExecutor().checkNotWorkerThread();
    }

    public AnalyticsConfig getAnalyticsConfig() {
        return this.host.getAnalyticsConfig();
    }

    public MeasurementSettings getSettings() {
        return this.host.getSettings();
    }

    public MeasurementHelper getHelper() {
        return this.host.getHelper();
    }

    @Override
    public TaggedLogger getLogger() {
        return this.host.getLogger();
    }

    public PreferenceStore2 getPreferenceStore() {
        return this.host.getPreferenceStore();
    }

    @Override
    public DualThreadExecutor getExecutor() {
        return this.host.getExecutor();
    }

    public BundleHelper getBundleHelper() {
        return this.host.getBundleHelper();
    }
}

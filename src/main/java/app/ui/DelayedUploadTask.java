/*
 * Runnable, built on DelayedTask, that starts an upload when it fires.
 */
package app.ui;

// Delayed task that starts an upload
final class DelayedUploadTask extends DelayedTask {
    private final UploadScheduler uploadScheduler;

    DelayedUploadTask(UploadScheduler uploadScheduler, ServiceProvider serviceProvider) {
        super(serviceProvider);
        this.uploadScheduler = uploadScheduler;
    }

    @Override
    public final void run() {
        // ensureStarted is called first, before the scheduler's logger and its measurement
        // instance are used.
        uploadScheduler.ensureStarted();
        uploadScheduler.getLogger().getInfoLogger().info("Starting upload from DelayedRunnable");
        uploadScheduler.appMeasurement.upload();
    }
}

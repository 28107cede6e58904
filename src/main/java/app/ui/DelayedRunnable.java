/*
 * Runs a DelayedTask's work off the main thread. When called on the main thread, it reposts itself
 * to the provider's scheduler and returns without running the task.
 */
package app.ui;

final class DelayedRunnable
implements Runnable {
    private final DelayedTask task;
    private final ServiceProvider provider;

    DelayedRunnable(DelayedTask task, ServiceProvider serviceProvider) {
        this.task = task;
        this.provider = serviceProvider;
    }

    @Override
    public final void run() {
        this.provider.prepare();
        if (MainThreadChecker2.isOnMainThread()) {
            this.provider.getScheduler().post(this);
            return;
        }
        // The flag is read before it is cleared, so a run that clearScheduled cancelled earlier
        // does nothing.
        boolean bl = this.task.isScheduled();
        DelayedTask.clearScheduledAt(this.task, 0L);
        if (bl) {
            this.task.execute();
        }
    }
}

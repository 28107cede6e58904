/*
 * Base class for work that runs once after a delay. schedule posts this task's single
 * DelayedRunnable to a main-looper handler, and the runnable calls execute() only while
 * scheduledAt is still nonzero, so clearScheduled cancels a pending run.
 */
package app.ui;

import android.os.Handler;

import app.ui.jnv;

abstract class DelayedTask {
    private static volatile Handler handler;
    private volatile long scheduledAt;
    private final ServiceProvider provider;
    private final Runnable runnable;

    /**
     * One handler serves every instance. It is built lazily under the class lock, and the volatile
     * field lets later calls skip the lock on the unlocked check.
     */
    private final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                DelayedTask.handler = new MainThreadHandler(this.provider.getContext().getMainLooper());
            }
            return handler;
        }
    }

    DelayedTask(ServiceProvider serviceProvider) {
        jnv.dispatchDisplayHint(serviceProvider);
        this.provider = serviceProvider;
        this.runnable = new DelayedRunnable(this, this.provider);
    }

    final void clearScheduled() {
        this.scheduledAt = 0;
        this.getHandler().removeCallbacks(this.runnable);
    }

    public abstract void execute();

    /**
     * Any earlier post is cancelled first, so a negative delay only cancels. Zero or more records
     * the clock time and posts again.
     */
    public final void schedule(long l) {
        this.clearScheduled();
        if (l >= 0L) {
            this.scheduledAt = this.provider.getClock().now();
            if (!this.getHandler().postDelayed(this.runnable, l)) {
                this.provider.getLogger().errors().log("Failed to schedule delayed post. time", l);
            }
        }
    }

    public final boolean isScheduled() {
        return this.scheduledAt != 0L;
    }

    // The time argument is ignored; the scheduled time is always reset to zero.
    static void clearScheduledAt(DelayedTask task, long time) {
        task.scheduledAt = 0L;
    }
}

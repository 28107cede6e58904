package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

/**
 * Reacts only to cancelled tasks: when the task is cancelled and a Completable is still set, it
 * hands a CancelNotifyRunnable to the executor, which checks the field again under the same lock
 * before calling onCanceled.
 */
final class CancelListener2 implements CompletionListener2 {
    private Completable completable;
    private final Executor executor;
    private final Object lock = new Object();

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (this.completable == null) {
                    return;
                }
            }
            this.executor.execute(new CancelNotifyRunnable(this));
        }
    }

    /**
     * These static accessors let CancelNotifyRunnable read the lock and the field from outside the
     * class.
     */
    static Object getLock(CancelListener2 CancelListener) {
        return CancelListener.lock;
    }

    static Completable getCompletable(CancelListener2 CancelListener) {
        return CancelListener.completable;
    }

    public CancelListener2(Executor executor, Completable completable) {
        this.executor = executor;
        this.completable = completable;
    }
}

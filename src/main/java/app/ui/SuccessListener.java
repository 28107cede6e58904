package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

/**
 * Despite its name, it reacts only to tasks that finished neither successfully nor cancelled, that
 * is, failed ones. It schedules a SuccessRunnable on the executor to pass the failure to the held
 * OnFailureListener, and it schedules nothing when that listener is null.
 */
final class SuccessListener implements CompletionListener2 {
    private OnFailureListener listener;
    private final Executor executor;
    private final Object lock = new Object();

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessRunnable(this, task));
        }
    }

    /**
     * These static accessors let SuccessRunnable take the same lock and read the listener.
     */
    static Object getLock(SuccessListener SuccessListener) {
        return SuccessListener.lock;
    }

    static OnFailureListener getListener(SuccessListener SuccessListener) {
        return SuccessListener.listener;
    }

    public SuccessListener(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }
}

package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

/**
 * Forwards each finished task, whatever its outcome, to an OnCompleteListener on the given
 * executor; the null check here only avoids scheduling, and CompleteRunnable checks again under
 * the same lock before calling.
 */
final class CompleteListener implements CompletionListener2 {
    private final Executor executor;
    private OnCompleteListener onCompleteListener;
    private final Object lock = new Object();

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            if (this.onCompleteListener == null) {
                return;
            }
        }
        this.executor.execute(new CompleteRunnable(this, task));
    }

    /**
     * These static accessors give CompleteRunnable the lock and the callback it synchronizes on.
     */
    static Object getLock(CompleteListener CompleteListener) {
        return CompleteListener.lock;
    }

    static OnCompleteListener getOnCompleteListener(CompleteListener CompleteListener) {
        return CompleteListener.onCompleteListener;
    }

    public CompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.onCompleteListener = onCompleteListener;
    }
}

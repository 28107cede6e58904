/*
 * Completion listener that, for successful tasks only, schedules a DispatchCompleteRunnable on the
 * executor to pass the result to an OnSuccessListener.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class TaskCompleteDispatcher implements CompletionListener2 {

    private final Object lock = new Object();
    private final Executor executor;
    private OnSuccessListener listener;

    public TaskCompleteDispatcher(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The null check holds the lock only briefly, and the runnable checks again under the
            // same lock when it runs.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new DispatchCompleteRunnable(this, task));
        }
    }

    /**
     * Static accessors let DispatchCompleteRunnable share this lock and listener.
     */
    static Object getLock(TaskCompleteDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static OnSuccessListener getListener(TaskCompleteDispatcher dispatcher) {
        return dispatcher.listener;
    }
}

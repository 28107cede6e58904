package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

/**
 * Runs a Continuation once the source task finishes, whatever its outcome: onComplete hands the
 * work to the executor as a ContinuationRunnable, which stores the continuation's outcome in the
 * held TaskImpl. There is no lock or null check, so each onComplete call schedules one run.
 */
final class ContinuationCompleteListener implements CompletionListener2 {
    private final Executor executor;
    private final Continuation continuation;
    private final TaskImpl taskImpl;

    @Override
    public final void onComplete(Task task) {
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    static TaskImpl getTaskImpl(ContinuationCompleteListener ContinuationCompleteListener) {
        return ContinuationCompleteListener.taskImpl;
    }

    static Continuation getContinuation(ContinuationCompleteListener ContinuationCompleteListener) {
        return ContinuationCompleteListener.continuation;
    }

    public ContinuationCompleteListener(Executor executor, Continuation continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskImpl = taskImpl;
    }
}

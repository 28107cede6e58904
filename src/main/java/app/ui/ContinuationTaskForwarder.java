package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

/**
 * Chains a continuation that returns another Task: onComplete schedules a ContinuationTaskRunnable
 * on the executor, which runs the continuation and registers this object on the returned task.
 * Success and failure of that task reach onSuccess and onFailure, which copy the outcome into the
 * held TaskImpl, while onCanceled marks it cancelled.
 */
final class ContinuationTaskForwarder<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, Completable, CompletionListener2 {
    private final Executor executor;
    private final Continuation continuation;
    /**
     * This is the dependent task that receives the chained outcome; it is settled by these
     * callbacks, or by ContinuationTaskRunnable when the continuation throws.
     */
    private final TaskImpl taskImpl;

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        this.taskImpl.setResult(tContinuationResult);
    }

    @Override
    public final void onCanceled() {
        this.taskImpl.setCancelled();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.taskImpl.setException(exception);
    }

    @Override
    public final void onComplete(Task task) {
        this.executor.execute(new ContinuationTaskRunnable(this, task));
    }

    static TaskImpl getTaskImpl(ContinuationTaskForwarder ContinuationTaskForwarder) {
        return ContinuationTaskForwarder.taskImpl;
    }

    static Continuation getContinuation(ContinuationTaskForwarder ContinuationTaskForwarder) {
        return ContinuationTaskForwarder.continuation;
    }

    public ContinuationTaskForwarder(Executor executor, Continuation continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskImpl = taskImpl;
    }
}

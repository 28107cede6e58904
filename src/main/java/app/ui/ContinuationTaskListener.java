/*
 * Connects a finished Task to a SuccessContinuation and a TaskImpl. On completion it passes itself
 * and the task to the executor as a ContinueWithRunnable. Its success, failure and plain
 * completion callbacks forward into taskImpl through the matching trySet methods, so taskImpl
 * records whichever outcome is reported back through them.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class ContinuationTaskListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, Completable, CompletionListener2<TResult> {

    private final Executor executor;
    private final SuccessContinuation continuation;
    private final TaskImpl taskImpl;

    public ContinuationTaskListener(Executor executor, SuccessContinuation continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskImpl = taskImpl;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        taskImpl.trySetResult(result);
    }

    @Override
    public final void onComplete() {
        taskImpl.trySetComplete();
    }

    @Override
    public final void onFailure(Exception exception) {
        taskImpl.trySetException(exception);
    }

    @Override
    public final void onComplete(final Task task) {
        executor.execute(new ContinueWithRunnable(this, task));
    }

    /**
     * Static accessor for the private continuation field.
     */
    static SuccessContinuation getContinuation(ContinuationTaskListener listener) {
        return listener.continuation;
    }
}

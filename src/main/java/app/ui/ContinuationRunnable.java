package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/**
 * Applies the continuation to a finished task and settles the dependent TaskImpl: cancellation of
 * the source passes straight through, an exception thrown by the continuation becomes the
 * dependent's exception, and otherwise the returned value becomes its result.
 */
final class ContinuationRunnable implements Runnable {
    final Task task;
    final ContinuationCompleteListener listener;

    ContinuationRunnable(ContinuationCompleteListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        // A cancelled source skips the continuation entirely.
        if (this.task.isCanceled()) {
            ContinuationCompleteListener.getTaskImpl(this.listener).setCancelled();
            return;
        }
        Object result;
        try {
            result = ContinuationCompleteListener.getContinuation(listener).then(task);
        } catch (RuntimeExecutionException e) {
            // Unwraps RuntimeExecutionException so the dependent fails with the underlying cause;
            // when the cause is not an Exception (an Error, or null), the wrapper itself is
            // stored.
            if (e.getCause() instanceof Exception) {
                ContinuationCompleteListener.getTaskImpl(this.listener).setException((Exception) e.getCause());
            } else {
                ContinuationCompleteListener.getTaskImpl(this.listener).setException(e);
            }
            return;
        } catch (Exception e) {
            ContinuationCompleteListener.getTaskImpl(this.listener).setException(e);
            return;
        }
        ContinuationCompleteListener.getTaskImpl(this.listener).setResult(result);
    }
}

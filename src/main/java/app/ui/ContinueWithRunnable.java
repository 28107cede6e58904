package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.Task;

/**
 * Runs a task-returning continuation on the source task's result value rather than on the task
 * itself, then subscribes the listener to the returned task through the direct executor. Any
 * failure that happens before a next task exists goes straight to the listener.
 */
final class ContinueWithRunnable implements Runnable {
    final Task task;
    final ContinuationTaskListener listener;

    ContinueWithRunnable(ContinuationTaskListener ContinuationTaskListener, Task task) {
        this.listener = ContinuationTaskListener;
        this.task = task;
    }

    @Override
    public final void run() {
        Task nextTask;
        try {
            // The catch blocks below map what this call throws: a RuntimeExecutionException goes
            // to onFailure with its Exception cause when there is one, a CancellationException
            // goes to onCanceled, and anything else goes to onFailure.
            nextTask = (Task) ContinuationTaskListener.getContinuation(this.listener).then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                listener.onFailure((Exception) e.getCause());
            } else {
                listener.onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            listener.onCanceled();
            return;
        } catch (Exception e) {
            this.listener.onFailure(e);
            return;
        }
        // A null task counts as a failure, the same as in ContinuationTaskRunnable.
        if (nextTask == null) {
            listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        nextTask.addOnSuccessListener(TaskExecutors2.DIRECT, (OnSuccessListener) this.listener);
        nextTask.addOnFailureListener(TaskExecutors2.DIRECT, (OnFailureListener) this.listener);
        nextTask.addOnCompleteListener(TaskExecutors2.DIRECT, this.listener);
    }
}

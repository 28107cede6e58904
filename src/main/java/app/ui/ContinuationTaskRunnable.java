package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/**
 * Runs a task-returning continuation on the forwarder's executor. When the continuation yields a
 * task, it subscribes the forwarder to that task with the direct executor, so the outcome flows
 * into the forwarder's TaskImpl with no further thread hop. The source's cancellation is not
 * checked first, so the continuation also receives cancelled tasks.
 */
final class ContinuationTaskRunnable implements Runnable {
    final Task task;
    final ContinuationTaskForwarder forwarder;

    ContinuationTaskRunnable(ContinuationTaskForwarder forwarder, Task task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        Task nextTask;
        try {
            nextTask = (Task) ContinuationTaskForwarder.getContinuation(this.forwarder).then(this.task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ContinuationTaskForwarder.getTaskImpl(this.forwarder).setException((Exception) e.getCause());
            } else {
                ContinuationTaskForwarder.getTaskImpl(this.forwarder).setException(e);
            }
            return;
        } catch (Exception e) {
            ContinuationTaskForwarder.getTaskImpl(this.forwarder).setException(e);
            return;
        }
        // A null task fails the dependent with a NullPointerException through onFailure instead of
        // throwing here.
        if(nextTask == null) forwarder.onFailure(new NullPointerException("Continuation returned null"));
        else {
            nextTask.addOnSuccessListener(TaskExecutors2.DIRECT, (OnSuccessListener) this.forwarder);
            nextTask.addOnFailureListener(TaskExecutors2.DIRECT, (OnFailureListener) this.forwarder);
            nextTask.addOnCompleteListener(TaskExecutors2.DIRECT, this.forwarder);
        }
    }
}

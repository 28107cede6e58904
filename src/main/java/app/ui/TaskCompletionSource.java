package app.ui;
import com.google.android.gms.tasks.Task;

/**
 * Producer side of a task: callers settle the public TaskImpl through setResult, setException or
 * their try variants, and hand the same object to consumers through getTask. The try methods
 * return whatever TaskImpl reports.
 */
public final class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl<>();

    public final void setResult(TResult result) {
        this.task.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final boolean trySetResult(TResult result) {
        return this.task.trySetResult(result);
    }

    public final Task<TResult> getTask() {
        return this.task;
    }
}

/*
 * Runnable base that reports failures from runTask to an optional TaskCompletionSource.
 */
package app.ui;

public abstract class TaskRunnable implements Runnable {

    final TaskCompletionSource completionSource;

    protected abstract void runTask();

    public TaskRunnable(final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    TaskRunnable() {
        completionSource = null;
    }

    @Override
    public final void run() {
        try {
            runTask();
        } catch (Exception e) {
            // Without a completion source, an Exception from runTask is caught and dropped, while
            // Errors still propagate.
            if (completionSource != null) {
                completionSource.taskImpl.setException(e);
            }
        }
    }
}

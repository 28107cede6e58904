package app.ui;

import java.util.concurrent.ExecutionException;

/**
 * Settles one combined TaskImpl after a fixed number of task outcomes have been counted. Each
 * callback bumps its counter under one lock and then checks whether the total has been reached. If
 * any task failed, the combined task fails; otherwise, if any was cancelled, it is cancelled;
 * otherwise it succeeds with a null result.
 */
final class WhenAllCounter<T> implements CompletionListener<T> {
    private int cancelCount;
    private int failureCount;
    /**
     * Only the most recent failure is kept, and it becomes the cause of the ExecutionException.
     */
    private Exception exception;
    private int successCount;
    private final int totalCount;
    private final TaskImpl taskImpl;
    private final Object lock = new Object();
    private boolean cancelled;

    // Completes the combined task once every underlying task has finished.
    private final void checkDone() {
        int successCount = this.successCount;
        int failureCount = this.failureCount;
        int finishedCount = successCount + failureCount + this.cancelCount;
        int totalCount = this.totalCount;
        // Example: with totalCount 3, two successes and one failure make 3 finished, and the
        // message reads "1 out of 3 underlying tasks failed". A totalCount of 0 never matches,
        // because checkDone runs only after an increment.
        if (finishedCount == totalCount) {
            if (this.exception != null) {
                taskImpl.setException(new ExecutionException(failureCount + " out of " + totalCount + " underlying tasks failed", this.exception));
            } else if (this.cancelled) {
                taskImpl.setCancelled();
            } else {
                this.taskImpl.setResult(null);
            }
        }
    }

    @Override
    public final void onSuccess(T t) {
        synchronized (this.lock) {
            this.successCount++;
            checkDone();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkDone();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exception;
            checkDone();
        }
    }

    public WhenAllCounter(int totalCount, TaskImpl taskImpl) {
        this.totalCount = totalCount;
        this.taskImpl = taskImpl;
    }
}

/*
 * Base for queued work: an id fixed at construction, a public lifecycle state starting at
 * NOT_STARTED, statusCode starting at 0, and timestamps left at 0 until set, plus cancelTask and
 * getStatus supplied by subclasses.
 */
package app.ui;

public abstract class TaskRequest {

    public final long id;

    public TaskState state;

    public int statusCode;

    boolean resumable;
    TimedBarrier barrier;

    public long startedAt = 0;
    public long completedAt = 0;

    public TaskRequest(long id) {
        this.id = id;
        state = TaskState.NOT_STARTED;
        this.statusCode = 0;
        this.barrier = new TimedBarrier();
        this.resumable = false;
    }


    public TaskRequest(long id, boolean resumable) {
        this(id);
        this.resumable = resumable;
    }

    public enum TaskState {
        NOT_STARTED, IN_PROGRESS, CANCELLED, COMPLETED
    }

    public abstract void cancelTask();

    public abstract int getStatus();

}

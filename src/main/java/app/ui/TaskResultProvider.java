package app.ui;

// Continuation that ignores the task and returns the value supplied by TaskResults.
public final class TaskResultProvider implements TaskContinuation {
    @Override
    public final Object then(PendingTask task) {
        // The completed task is never inspected; each call returns this value.
        return TaskResults.access$3600();
    }
}

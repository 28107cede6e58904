/*
 * Runnable that delivers a successful task's result to a TaskCompleteDispatcher's listener on that
 * dispatcher's executor.
 */
package app.ui;
import com.google.android.gms.tasks.Task;

final class DispatchCompleteRunnable implements Runnable {

    final TaskCompleteDispatcher dispatcher;
    final Task task;


    DispatchCompleteRunnable(TaskCompleteDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        // The listener is checked again under the dispatcher's lock, because this runs later than
        // the dispatcher's own check; a null listener means no call.
        synchronized (TaskCompleteDispatcher.getLock(dispatcher)) {
            if (TaskCompleteDispatcher.getListener(dispatcher) != null) {
                TaskCompleteDispatcher.getListener(dispatcher).onSuccess(task.getResult());
            }
        }
    }
}

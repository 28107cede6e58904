package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

/**
 * Operation acting on one SmartTask, returning Unit.
 */
public abstract class SmartTaskUseCase extends AsyncOperation {

    // The callers name the one operation on a task several ways; each runs it.

    public Object insertTask(SmartTask task) {
        return execute(task);
    }

    public Object submitTask(SmartTask task) {
        return execute(task);
    }

    public Object updateTask(SmartTask task) {
        return execute(task);
    }

    public Object submit(SmartTask task) {
        return execute(task);
    }

    public Object dismiss(SmartTask task) {
        return execute(task);
    }

    public Object launch(SmartTask task) {
        return execute(task);
    }
}

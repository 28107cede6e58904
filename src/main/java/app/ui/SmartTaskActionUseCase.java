package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

/**
 * Operation running an action on one SmartTask, returning Unit.
 */
public abstract class SmartTaskActionUseCase extends AsyncOperation {

    // The callers name the one operation on a task several ways; each runs it.

    public Object submit(SmartTask task) {
        return execute(task);
    }
}

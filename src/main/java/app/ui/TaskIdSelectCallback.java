package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * Calls callback with the task id captured when it was built. The create button gets a new one
 * whenever the onCreate or selection check returns true.
 */
final class TaskIdSelectCallback extends nih implements ngr {
    private ngt<SmartTask.TaskId, nco> callback;
    private SmartTask.TaskId taskId;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.callback.invoke(this.taskId);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    TaskIdSelectCallback(ngt<? super SmartTask.TaskId, nco> callback, SmartTask.TaskId taskId) {
        super(0);
        this.callback = (ngt<SmartTask.TaskId, nco>) callback;
        this.taskId = taskId;
    }
}

package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * Zero-argument wrapper that calls callback with the task id fixed when it was built. The create
 * dialog attaches it to each radio button.
 */
final class TaskIdCallback extends nih implements ngr {
    private ngt<SmartTask.TaskId, nco> callback;
    private SmartTask.TaskId taskId;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.callback.invoke(this.taskId);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    TaskIdCallback(ngt<? super SmartTask.TaskId, nco> callback, SmartTask.TaskId taskId) {
        super(0);
        this.callback = (ngt<SmartTask.TaskId, nco>) callback;
        this.taskId = taskId;
    }
}

package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * Calls callback with its fixed task id. The create dialog uses it as the click handler for a
 * whole task row.
 */
final class TaskIdRadioCallback extends nih implements ngr {
    private ngt<SmartTask.TaskId, nco> callback;
    private SmartTask.TaskId taskId;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.callback.invoke(this.taskId);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    TaskIdRadioCallback(ngt<? super SmartTask.TaskId, nco> callback, SmartTask.TaskId taskId) {
        super(0);
        this.callback = (ngt<SmartTask.TaskId, nco>) callback;
        this.taskId = taskId;
    }
}

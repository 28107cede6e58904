package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * Zero-argument wrapper that passes its task to callback. Each delete icon gets one for its own
 * row.
 */
final class TaskRemoveCallback extends nih implements ngr {
    private ngt<SmartTask, nco> callback;
    private SmartTask task;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.callback.invoke(this.task);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    TaskRemoveCallback(ngt<? super SmartTask, nco> callback, SmartTask task) {
        super(0);
        this.callback = (ngt<SmartTask, nco>) callback;
        this.task = task;
    }
}

/*
 * Zero-argument callback that calls the stored one-argument callback with the TaskId fixed at
 * construction and returns Unit. The create dialog passes one into each row's modifier.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskIdRadioCallback extends Lambda implements Function0 {
    private Function1<SmartTask.TaskId, Unit> callback;
    private SmartTask.TaskId taskId;

    @Override
    public final Object invoke() {
        this.callback.invoke(this.taskId);
        return Unit.INSTANCE;
    }

    TaskIdRadioCallback(Function1<? super SmartTask.TaskId, Unit> callback, SmartTask.TaskId taskId) {
        super(0);
        this.callback = (Function1<SmartTask.TaskId, Unit>) callback;
        this.taskId = taskId;
    }
}

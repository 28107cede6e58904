/*
 * Zero-argument callback that calls the stored one-argument callback with the SmartTask fixed at
 * construction and returns Unit. The delete dialog builds one per task row.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskRemoveCallback extends Lambda implements Function0 {
    private Function1<SmartTask, Unit> callback;
    private SmartTask task;

    @Override
    public final Object invoke() {
        this.callback.invoke(this.task);
        return Unit.INSTANCE;
    }

    TaskRemoveCallback(Function1<? super SmartTask, Unit> callback, SmartTask task) {
        super(0);
        this.callback = (Function1<SmartTask, Unit>) callback;
        this.task = task;
    }
}

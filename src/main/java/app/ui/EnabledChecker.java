/*
 * Picks which use case runs the autofill task from a Boolean. false sends it to the action use
 * case and true sends it to the task use case. Either way, it returns that use case's result to
 * ResultKt2.combine in TaskListHandler.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnabledChecker extends Lambda<Object> implements Function1<Boolean, Object> {
    private AutofillTaskRunner owner;
    private SmartTask task;

    @Override
    public final Object invoke(Boolean taskSet) {
        // The Boolean is unboxed here, so a null argument throws NullPointerException.
        return check(taskSet);
    }

    private Object check(boolean taskSet) {
        if (!taskSet) {
            return AutofillTaskRunner.getActionUseCase(owner).run(task);
        }

        return AutofillTaskRunner.getTaskUseCase(owner).run(task);
    }

    EnabledChecker(AutofillTaskRunner owner, SmartTask task) {
        super(1);
        this.owner = owner;
        this.task = task;
    }
}

/*
 * Handles the AvatarSpec list from the key flow for one emission of the combined flow. An empty
 * list runs the task through the task use case directly. A non-empty list defers to gate, the
 * Boolean result from the second flow, through ResultKt2.combine with EnabledChecker,
 * FailureWrapper and EmptySupplier.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskListHandler extends Lambda<Object> implements Function1<List<AvatarSpec>, Object> {
    private Result<Boolean> gate;
    private AutofillTaskRunner owner;
    private SmartTask task;

    @Override
    public final Object invoke(List<AvatarSpec> passwordTasks) {
        return handle(passwordTasks);
    }

    private Object handle(List<AvatarSpec> passwordTasks) {
        Preconditions2.checkNotNullParameter(passwordTasks, "");

        // For example, [] runs the task use case whatever gate holds. With [spec] and a gate
        // carrying false, EnabledChecker would choose the action use case instead.
        if (passwordTasks.isEmpty()) {
            return AutofillTaskRunner.getTaskUseCase(owner).run(task);
        }

        // The result of this call is what TaskCombiner's combine receives from this handler.
        return ResultKt2.combine(
                gate,
                (Function1) new EnabledChecker(owner, task),
                (Function1) FailureWrapper.INSTANCE,
                (Function0) EmptySupplier.INSTANCE
        );
    }

    TaskListHandler(Result<Boolean> gate, AutofillTaskRunner owner, SmartTask task) {
        super(1);
        this.gate = gate;
        this.owner = owner;
        this.task = task;
    }
}

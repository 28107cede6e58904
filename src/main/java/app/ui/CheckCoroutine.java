/*
 * Coroutine body launched by FamilyRuleTask that checks whether the task's id is one of the given
 * ids. If it is, the body fills in the view's texts and actions and makes the view visible. The
 * work finishes in a single step without suspending, so invokeSuspend returns Unit directly.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class CheckCoroutine extends SuspendLambda implements Function2 {
    private int label;
    private List<SmartTask.TaskId> taskIds;
    private SmartTask task;
    private FamilyRuleTask owner;

    @SuppressWarnings("unchecked")
    CheckCoroutine(List<? extends SmartTask.TaskId> taskIds, SmartTask task, FamilyRuleTask owner, Continuation completion) {
        super(2, completion);
        this.taskIds = (List<SmartTask.TaskId>) taskIds;
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result carries an exception, and it is rethrown unchecked before any
        // view state is touched.
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
        // Ids outside the list leave the view untouched, so it keeps whatever visibility it
        // already had.
        if (this.taskIds.contains(this.task.getId())) {
            // Rules are applied before visibility is set to true, so the view appears with its
            // texts and actions already in place.
            FamilyRuleTask.applyTaskRules(this.owner, this.task);
            FamilyRuleTask.getStateFlow(this.owner).setValue(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance through create, bound to the given completion,
        // and runs it with Unit as the initial result; the scope argument is not used.
        return ((CheckCoroutine) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation)(new CheckCoroutine(this.taskIds, this.task, this.owner, completion));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

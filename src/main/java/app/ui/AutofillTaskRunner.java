/*
 * Decides whether the autofill smart task should be run and runs it through one of two use cases.
 * execute checks support once per call. When the check returns Success(true), it combines the
 * AvatarSpec list flow and the Boolean flow into a CombinedFlow, and each emitted pair goes to
 * TaskCombiner. TaskCombiner builds an ENABLE_AUTOFILL task and hands the list result to
 * TaskListHandler, which may pass it on to EnabledChecker. Those helpers reach the two use cases
 * through the static accessors.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class AutofillTaskRunner extends AsyncUseCase<Unit, Unit> {
    private final SmartTaskActionUseCase actionUseCase;
    private final SmartTaskUseCase taskUseCase;
    private final BooleanFlowSource flowSource;
    private final KeyFlowMapper keyFlowMapper;
    private final AutofillSupportChecker supportChecker;

    static {
        new Sentinel((byte) 0);
    }

    /**
     * These accessors let TaskListHandler and EnabledChecker, which are separate classes, reach
     * the private use case fields.
     */
    public static final SmartTaskActionUseCase getActionUseCase(AutofillTaskRunner runner) {
        return runner.actionUseCase;
    }

    public static final SmartTaskUseCase getTaskUseCase(AutofillTaskRunner runner) {
        return runner.taskUseCase;
    }

    public AutofillTaskRunner(
            SmartTaskActionUseCase actionUseCase,
            SmartTaskUseCase taskUseCase,
            BooleanFlowSource flowSource,
            KeyFlowMapper keyFlowMapper,
            AutofillSupportChecker supportChecker,
            CoroutineContext context
    ) {
        super(context);

        Preconditions2.checkNotNullParameter(actionUseCase, "");
        Preconditions2.checkNotNullParameter(taskUseCase, "");
        Preconditions2.checkNotNullParameter(flowSource, "");
        Preconditions2.checkNotNullParameter(keyFlowMapper, "");
        Preconditions2.checkNotNullParameter(supportChecker, "");
        Preconditions2.checkNotNullParameter(context, "");

        this.actionUseCase = actionUseCase;
        this.taskUseCase = taskUseCase;
        this.flowSource = flowSource;
        this.keyFlowMapper = keyFlowMapper;
        this.supportChecker = supportChecker;
    }

    @Override
    public final Flow<Result<Unit>> execute(Unit dimensions) {
        Preconditions2.checkNotNullParameter(dimensions, "");

        // Support is read once per execute call, so a later change does not rebuild the flow that
        // was returned.
        Result<Boolean> check = supportChecker.check(Unit.INSTANCE);
        Result.Success success = null;

        // A failure or any other Result subtype leaves success null.
        if (check instanceof Result.Success) {
            success = (Result.Success) check;
        }

        // Only Success(true) takes this branch: for example, Success(false) or a failure result
        // both fall through to the single-value flow below.
        if ((success != null) && (Boolean) success.value) {
            Flow<Result<List<AvatarSpec>>> flow1 = keyFlowMapper.observe(Unit.INSTANCE);
            Flow<Result<Boolean>> flow2 = flowSource.observe(Unit.INSTANCE);

            // The combiner built with a null continuation serves as a template, and its invoke
            // creates a fresh combiner for each emitted pair.
            return (Flow) new CombinedFlow(flow1, flow2, (Function3) new TaskCombiner(this, ((Continuation) null)));
        }

        // Without autofill support the caller gets a flow of one Success(Unit) that then
        // completes, and no task is run.
        return FlowKt.flowOf(new Result.Success<>(Unit.INSTANCE));
    }

    private static final class TaskCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        /**
         * first and second hold the pair for one invocation; invoke sets them before invokeSuspend
         * reads them.
         */
        private Object first;
        private Object second;

        private AutofillTaskRunner owner;

        @Override
        public final Object invoke(Object first, Object second, Object continuation2) {
            // A new instance per call keeps each pair in its own fields instead of overwriting the
            // template's fields between invocations.
            TaskCombiner combiner = new TaskCombiner(this.owner, (Continuation) continuation2);
            combiner.first = first;
            combiner.second = second;
            return combiner.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A kotlin.Result.Failure argument is rethrown unchecked; invoke itself always passes
            // Unit.INSTANCE.
            if (result instanceof kotlin.Result.Failure) {
                throw TaskCombiner.<RuntimeException>sneakyThrow(((kotlin.Result.Failure) result).exception);
            }

            Result<List<AvatarSpec>> tasks = (Result<List<AvatarSpec>>) first;
            Result<Boolean> enabled = (Result<Boolean>) second;
            // A new ENABLE_AUTOFILL task is built for every emission and passed down to whichever
            // use case ends up running it.
            SmartTask task = new SmartTask(SmartTask.TaskId.ENABLE_AUTOFILL);

            // The value combine returns is discarded, so the use case results never reach the
            // flow.
            ResultKt2.combine(
                    tasks,
                    (Function1) new TaskListHandler(enabled, owner, task),
                    (Function1) ExceptionIgnorer.INSTANCE,
                    (Function0) UnitSupplier.INSTANCE
            );
            // Every emission of the combined flow is therefore Success(Unit).
            return new Result.Success<>(Unit.INSTANCE);
        }

        TaskCombiner(AutofillTaskRunner owner, Continuation<? super TaskCombiner> continuation2) {
            // Arity 3 covers first, second and the continuation.
            super(3, (Continuation<Object>) (Continuation) continuation2);
            this.owner = owner;
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }
}

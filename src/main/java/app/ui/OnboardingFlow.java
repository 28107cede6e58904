/*
 * Use case that dispatches its action once and then returns one combined flow of onboarding state
 * as Result<Boolean>. The flow merges the access observation, the task observation and a flow
 * built from the same dispatcher used as an AsyncCommand. For each emission,
 * OnboardingCheckCoroutine reduces the latest value from each of the three sources. The
 * constructor rejects null dependencies, so runFlow does not check them again.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class OnboardingFlow extends AsyncUseCase {
    private static int counterB;
    private static long tableSeed;
    private static int counterA;
    /**
     * Kept alongside the copy passed to the AsyncUseCase constructor.
     */
    private final CoroutineContext context;
    private final ObservableAccessProvider accessProvider;
    private final ActionDispatcher actionDispatcher;
    private final TaskFlowProvider taskFlowProvider;

    static {
        counterA = 1;
        initTables();
        ViewConfiguration.getKeyRepeatDelay();
        new OnboardingFlowMarker((byte) 0);
        int i = counterB + 15;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i1 = 95 / 0;
        }
    }

    @Override
    public final Flow execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 49;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Flow<Result<Boolean>> runFlow = runFlow((Unit) obj);
        int i4 = counterA + 17;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return runFlow;
    }

    public OnboardingFlow(TaskFlowProvider taskFlowProvider2, ObservableAccessProvider observableAccessProvider, ActionDispatcher actionDispatcher2, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Preconditions2.checkNotNull(taskFlowProvider2, "");
        Preconditions2.checkNotNull(observableAccessProvider, "");
        Preconditions2.checkNotNull(actionDispatcher2, "");
        Preconditions2.checkNotNull(coroutineContext2, "");
        this.taskFlowProvider = taskFlowProvider2;
        this.accessProvider = observableAccessProvider;
        this.actionDispatcher = actionDispatcher2;
        this.context = coroutineContext2;
    }

    private Flow<Result<Boolean>> runFlow(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        View.resolveSizeAndState(0, 0, 0);
        // The dispatch happens before any flow is built, so the command is already under way when
        // the combined flow starts.
        this.actionDispatcher.dispatch(Unit.INSTANCE);
        Flow execute = this.accessProvider.observe(Unit.INSTANCE);
        Flow observeTasks = this.taskFlowProvider.observe(Unit.INSTANCE);
        // Assumes the dispatcher also implements AsyncCommand; any other implementation throws
        // ClassCastException here.
        AsyncCommand asyncCommand = (AsyncCommand) this.actionDispatcher;
        Preconditions2.checkNotNull(asyncCommand, "");
        // The order of the flows must match the parameters of OnboardingCheckCoroutine.invoke
        // (access, tasks, command). The null continuation is enough because invoke builds a fresh
        // instance with its own continuation.
        Flow combine = Coroutines.combine(execute, observeTasks, FlowUtilsKt.asFlow(asyncCommand, Unit.INSTANCE), new OnboardingCheckCoroutine(null));
        int i2 = counterA + 59;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return combine;
    }

    static void initTables() {
        tableSeed = 7626042418960383754L;
    }

    public static final class OnboardingFlowMarker {
        private OnboardingFlowMarker() {
        }

        public OnboardingFlowMarker(byte b) {
            this();
        }
    }
}

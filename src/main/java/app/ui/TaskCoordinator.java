/*
 * Use case that turns three flag flows from a KeyStore2 into one Flow that decides, on each
 * emission, which smart tasks to raise. run and observeTasks both go through runCoroutine to
 * createFlow, which allocates three fresh BooleanRefs and a SyncCoroutine holding them and this
 * coordinator. On each emission SyncCoroutine records the flags and consults the ContentChecker
 * and StateMapper through the static accessors. It then calls dispatchTasksOf, so that
 * dispatchTasks sends either one task to the action use case or both tasks to the plain use case.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import app.ui.nii;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import app.ui.ntc;

public final class TaskCoordinator extends AsyncUseCase {
    private static long tableKey;
    private static char[] table;
    private static int counter = 1;
    private static int sequence;
    /**
     * Source of the three flows that createFlow combines.
     */
    private final KeyStore2 keyStore;
    private final StateMapper stateMapper;
    private final ContentChecker contentChecker;
    /**
     * Receives a single task when every condition in dispatchTasks holds.
     */
    private final SmartTaskActionUseCase actionUseCase;
    /**
     * Receives both tasks, REMOTE_PASSWORD_UPDATED first, in every other case.
     */
    private final SmartTaskUseCase useCase;

    /**
     * The three int arguments are ignored; only the array is used, holding this coordinator and
     * then a Unit.
     */
    public static Object runCoroutine(Object[] objArr, int i, int i2, int i3) {
        return createFlow(objArr);
    }

    private static Object createFlow(Object[] objArr) {
        TaskCoordinator runSync = (TaskCoordinator) objArr[0];
        Unit unit = (Unit) objArr[1];
        int i4 = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        // The refs are created fresh on each call, so two flows from the same coordinator never
        // share recorded flag values.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        Ref.BooleanRef booleanRef2 = new Ref.BooleanRef();
        // The constructor order shifts them: booleanRef3 becomes SyncCoroutine's firstRef,
        // booleanRef its secondRef and booleanRef2 its thirdRef.
        Ref.BooleanRef booleanRef3 = new Ref.BooleanRef();
        // Combines the three flag flows; each emission updates the smart tasks
        Flow flow = ntc.isCompatVectorFromResourcesEnabled(runSync.keyStore.firstFlow(), Mapper.map(runSync.keyStore.secondFlow()), (Flow) runSync.keyStore.thirdFlow(), new SyncCoroutine(booleanRef3, booleanRef, booleanRef2, runSync, null));
        int i5 = counter + 13;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 41 / 0;
        }
        return flow;
    }

    @Override
    public final Flow run(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 117;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Builds a new flow on each call; the cast to Unit rejects any other argument type with a
        // ClassCastException.
        Flow flow = (Flow) runCoroutine(new Object[]{this, (Unit) obj}, -198270138, 198270138, System.identityHashCode(this));
        int i4 = sequence + 7;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 99 / 0;
        }
        return flow;
    }

    public TaskCoordinator(KeyStore2 keyStore2, StateMapper stateMapper2, ContentChecker contentChecker2, SmartTaskActionUseCase smartTaskActionUseCase, SmartTaskUseCase smartTaskUseCase, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        nii.setBoundsViewOutlineProvider(keyStore2, "");
        nii.setBoundsViewOutlineProvider(stateMapper2, "");
        nii.setBoundsViewOutlineProvider(contentChecker2, "");
        nii.setBoundsViewOutlineProvider(smartTaskActionUseCase, "");
        nii.setBoundsViewOutlineProvider(smartTaskUseCase, "");
        nii.setBoundsViewOutlineProvider(coroutineContext2, "");
        this.keyStore = keyStore2;
        this.stateMapper = stateMapper2;
        this.contentChecker = contentChecker2;
        this.actionUseCase = smartTaskActionUseCase;
        this.useCase = smartTaskUseCase;
    }

    /**
     * Static accessors let SyncCoroutine read the private stateMapper and contentChecker.
     */
    public static final StateMapper stateMapperOf(TaskCoordinator taskCoordinator) {
        int i = 2 % 2;
        int i2 = sequence + 35;
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        StateMapper stateMapper2 = taskCoordinator.stateMapper;
        if (i4 == 0) {
            throw null;
        }
        sequence = (i3 + 91) % 128;
        return stateMapper2;
    }

    public static final ContentChecker contentCheckerOf(TaskCoordinator taskCoordinator) {
        int i = 2 % 2;
        int i2 = sequence + 59;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ContentChecker contentChecker2 = taskCoordinator.contentChecker;
        if (i3 == 0) {
            throw null;
        }
        return contentChecker2;
    }

    // Raises one of the two tasks when all conditions hold, otherwise passes both to the use case
    private final void dispatchTasks(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        int i = 2 % 2;
        // Both tasks are built on every call, though the action branch executes only one of them.
        SmartTask smartTask = new SmartTask(SmartTask.TaskId.REMOTE_PASSWORD_UPDATED);
        SmartTask smartTask2 = new SmartTask(SmartTask.TaskId.SYNC_INCOMPLETE);
        // For example, with z, z2, z3 and z5 all true and z4 false, only SYNC_INCOMPLETE goes to
        // actionUseCase, and with z4 true REMOTE_PASSWORD_UPDATED goes instead. If any of z, z2,
        // z3 or z5 is false, control falls through to the two useCase calls.
        if (z && z2) {
            int i2 = sequence + 45;
            counter = i2 % 128;
            int i3 = i2 % 2;
            if (z3) {
                int i4 = sequence + 11;
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                } else if (z5) {
                    if (!z4) {
                        this.actionUseCase.execute(smartTask2);
                        return;
                    }
                    this.actionUseCase.execute(smartTask);
                    return;
                }
            }
        }
        this.useCase.execute(smartTask);
        this.useCase.execute(smartTask2);
    }

    /**
     * Static bridge so that SyncCoroutine can reach the private dispatchTasks.
     */
    public static final void dispatchTasksOf(TaskCoordinator taskCoordinator, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        int i = 2 % 2;
        int i2 = sequence + 91;
        counter = i2 % 128;
        int i3 = i2 % 2;
        taskCoordinator.dispatchTasks(z, z2, z3, z4, z5);
        int i4 = sequence + 113;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Takes the same path as run, typed as a Flow of Result of Unit.
     */
    private Flow<Result<Unit>> observeTasks(Unit unit) {
        return (Flow) runCoroutine(new Object[]{this, unit}, -198270138, 198270138, System.identityHashCode(this));
    }

    /**
     * Constructible only through the byte overload, which delegates to the private constructor;
     * the static initializer creates one instance and discards it.
     */
    public static final class NoInstances {
        private NoInstances() {
        }

        public NoInstances(byte b) {
            this();
        }
    }

    static void initTables() {
        table = new char[]{};
        tableKey = -8429480000236222320L;
    }

    static {
        initTables();
        ViewConfiguration.getTouchSlop();
        Color.rgb(0, 0, 0);
        android.os.Process.getThreadPriority(0);
        new NoInstances((byte) 0);
        int i = counter + 7;
        sequence = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}

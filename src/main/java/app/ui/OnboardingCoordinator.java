/*
 * Starts onboarding from two observed sources. start goes through dispatch and startWith to
 * subscribe. subscribe attaches the autofill controller's and the action dispatcher's results to
 * this command's result, then starts both. Two shared boolean references, enabled and provisioned,
 * both begin true; the handlers shown here each write one of them and call updateFlags, which runs
 * applyFlags. When enabled is false the state source executes Feature2.KEY; when enabled is true
 * but provisioned is false, the password-updated and sync-incomplete task ids go to the task list
 * deleter.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class OnboardingCoordinator extends AsyncCommand {
    /**
     * flagCounter and autofillCounter are only ever set to a non-negative sum modulo 128, so each
     * stays within 0..127; they feed nothing but the branch tests beside them.
     */
    private static int flagCounter = 1;
    private static long seed;
    private final StateSource stateSource;
    private final TaskListDeleter taskListDeleter;
    private final AutofillController autofillController;
    private final ActionDispatcher actionDispatcher;
    private static int autofillCounter;

    static {
        initStatics();
        ViewConfiguration.getScrollFriction();
        new StaticInitTrigger((byte) 0);
        // On class load flagCounter is 1, so _num is 58 and autofillCounter becomes 58; 58 is
        // even, so the branch below is skipped.
        int _num = flagCounter + 57;
        autofillCounter = _num % 128;
        if (_num % 2 != 0) {
            throw null;
        }
    }

    /**
     * Hands args straight to startWith, which reads args[0] as the coordinator and args[1] as the
     * Unit argument.
     */
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        return startWith(args);
    }

    private static Object startWith(Object[] args) {
        // A wrong type in either slot fails here or at the Unit cast below with
        // ClassCastException.
        OnboardingCoordinator coordinator = (OnboardingCoordinator) args[0];
        Object argument = args[1];
        int _flagProbe = 2 % 2;
        int _num = autofillCounter + 3;
        flagCounter = _num % 128;
        int _cmpResult = _num % 2;
        coordinator.subscribe((Unit) argument);
        int _offset = flagCounter + 119;
        autofillCounter = _offset % 128;
        if (_offset % 2 != 0) {
            int _res = 67 / 0;
        }
        return null;
    }

    private void notifyTaskIds() {
        int _flagProbe = 2 % 2;
        int _num = flagCounter + 3;
        autofillCounter = _num % 128;
        AsyncOperation operation;
        List taskIds;
        if (_num % 2 != 0) {
            operation = taskListDeleter;
            SmartTask.TaskId[] ids = new SmartTask.TaskId[5];
            ids[0] = SmartTask.TaskId.REMOTE_PASSWORD_UPDATED;
            ids[1] = SmartTask.TaskId.SYNC_INCOMPLETE;
            Intrinsics.setBoundsViewOutlineProvider(ids, "");
            Intrinsics.setBoundsViewOutlineProvider(ids, "");
            taskIds = Arrays.asList(ids);
        } else {
            operation = taskListDeleter;
            // The order is REMOTE_PASSWORD_UPDATED, then SYNC_INCOMPLETE. Arrays.asList wraps this
            // array without copying, so the list is fixed-size.
            SmartTask.TaskId[] ids = new SmartTask.TaskId[]{
                SmartTask.TaskId.REMOTE_PASSWORD_UPDATED, SmartTask.TaskId.SYNC_INCOMPLETE};
            Intrinsics.setBoundsViewOutlineProvider(ids, "");
            Intrinsics.setBoundsViewOutlineProvider(ids, "");
            taskIds = Arrays.asList(ids);
        }
        Intrinsics.isCompatVectorFromResourcesEnabled(taskIds, "");
        int _offset = flagCounter + 43;
        autofillCounter = _offset % 128;
        int _cmpResult = _offset % 2;
        operation.execute(taskIds);
    }

    // Without the enabled flag the KEY feature is launched; with it but not yet provisioned,
    // the password and sync tasks are passed on.
    private void applyFlags(boolean enabled, boolean provisioned) {
        int _flagProbe = 2 % 2;
        if (!enabled) {
            int _num = autofillCounter + 113;
            flagCounter = _num % 128;
            if (_num % 2 == 0) {
                this.launchKeyFeature();
                throw null;
            } else {
                this.launchKeyFeature();
                int _offset = autofillCounter + 7;
                flagCounter = _offset % 128;
                int _cmpResult = _offset % 2;
            }
        } else {
            // When both flags are true, nothing is done.
            if (!provisioned) {
                int _num = autofillCounter + 103;
                flagCounter = _num % 128;
                int _cmpResult = _num % 2;
                this.notifyTaskIds();
            }

        }
    }

    /**
     * Executes the state source with Feature2.KEY. applyFlags calls this whenever enabled is
     * false, whatever provisioned holds.
     */
    private void launchKeyFeature() {
        int _flagProbe = 2 % 2;
        int _num = autofillCounter + 47;
        flagCounter = _num % 128;
        if (_num % 2 == 0) {
            this.stateSource.execute(Feature2.KEY);
            throw null;
        } else {
            this.stateSource.execute(Feature2.KEY);
        }
    }

    public OnboardingCoordinator(StateSource stateSource,
        TaskListDeleter taskListDeleter,
        AutofillController autofillController,
        ActionDispatcher actionDispatcher) {
        super();
        Intrinsics.setBoundsViewOutlineProvider(stateSource, "");
        Intrinsics.setBoundsViewOutlineProvider(taskListDeleter, "");
        Intrinsics.setBoundsViewOutlineProvider(autofillController, "");
        Intrinsics.setBoundsViewOutlineProvider(actionDispatcher, "");
        this.stateSource = stateSource;
        this.taskListDeleter = taskListDeleter;
        this.autofillController = autofillController;
        this.actionDispatcher = actionDispatcher;
    }

    /**
     * Static and public because applyFlags is private and the handler classes call in from outside
     * this class.
     */
    public static final void updateFlags(OnboardingCoordinator coordinator, boolean enabled, boolean provisioned) {
        int _flagProbe = 2 % 2;
        int _num = flagCounter + 3;
        autofillCounter = _num % 128;
        int _cmpResult = _num % 2;
        coordinator.applyFlags(enabled, provisioned);
        if (_cmpResult != 0) {
            int _res = 65 / 0;
        }

    }

    // Watches both sources and starts them; each reported value re-evaluates the flags.
    private void subscribe(Unit unit) {
        int _flagProbe = 2 % 2;
        Intrinsics.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getLongPressTimeout();
        // Both flags start true, so a report from one source is judged against the other flag's
        // default until that source reports too. Example: the autofill side reports a state other
        // than PROVISIONED first, so applyFlags(true, false) sends the two task ids.
        Ref.BooleanRef provisioned = new Ref.BooleanRef();
        provisioned.element = true;
        Ref.BooleanRef enabled = new Ref.BooleanRef();
        enabled.element = true;
        MediatorLiveData<Result<Unit>> liveData = this.result;
        LiveData source = (LiveData) this.autofillController.result;
        // StateObserver takes provisioned first and enabled second, while ActionResultObserver
        // takes them in the opposite order; any change to their constructors must keep these calls
        // matched.
        StateObserver stateObserver = new StateObserver(provisioned, this, enabled);
        Observer observer = new FunctionSubscriber(stateObserver);
        liveData.addSource(source, observer);
        liveData = this.result;
        source = (LiveData) this.actionDispatcher.result;
        ActionResultObserver resultObserver = new ActionResultObserver(enabled, this, provisioned);
        observer = new FunctionSubscriber(resultObserver);
        liveData.addSource(source, observer);
        // Both sources are attached before either controller starts; the action dispatcher is
        // started first, and each start receives Unit.INSTANCE.
        this.actionDispatcher.start(Unit.INSTANCE);
        this.autofillController.start(Unit.INSTANCE);
        int _offset = flagCounter + 87;
        autofillCounter = _offset % 128;
        if (_offset % 2 != 0) {
            int _res = 50 / 0;
        }

    }

    static void initStatics() {
        seed = 7967442025870495889L;
    }

    /**
     * The argument must be a Unit, or the cast in startWith throws ClassCastException.
     */
    @Override
    public final void start(Object argument) {
        dispatch(new Object[]{this, argument}, -1033315243, 1033315243, System.identityHashCode(this));
    }

    public static final class StaticInitTrigger {
        private StaticInitTrigger() {
        }

        public StaticInitTrigger(byte marker) {
            this();
        }
    }
}

/*
 * Chooses which of two smart-task use cases runs the AV_OFF task, using three fields: enabled,
 * idle and running. execute wires three LiveData observers and starts the two subscriber use
 * cases. Results come back through setEnabled, onStateResult and onAvailabilityResult (reached via
 * notifyResult), and each path ends in refreshState. AvailabilityCheck and BooleanSetter, the fold
 * handlers, write running and idle through getRunning and setIdle and then re-enter refreshState
 * through the static dispatch. dispose passes each observer back to its source and disposes both
 * subscriber use cases.
 */
package app.ui;

import android.graphics.Color;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class AvTaskController extends AsyncCommand {
    private static int state;
    private static char seed0;
    private static char seed1;
    private static char seed2;
    private static char seed3;
    private static int sequence;
    /**
     * Null until the enabled-state LiveData delivers its first value; while it is null,
     * refreshState runs nothing.
     */
    private Boolean enabled;
    private final SettingsStore2 settings;
    private final SubscriptionAvailability subscription;
    private final BooleanFlagSubscriber flagSubscriber;
    private final SmartTaskActionUseCase actionUseCase;
    private final SmartTaskUseCase useCase;
    /**
     * getRunning hands this same AtomicBoolean to AvailabilityCheck, so that function's set call
     * changes the value refreshState reads.
     */
    private AtomicBoolean running;
    /**
     * Written only in the constructor and in setIdle; while it is true, refreshState takes the
     * useCase path.
     */
    private boolean idle;
    private final Observer<Result<Boolean>> availabilityObserver;
    private final Observer<Result<AvailabilityState>> stateObserver;
    private final Observer<Boolean> flagObserver;

    static {
        sequence = 1;
        initKeys();
        Color.rgb(0, 0, 0);
        new Companion((byte) 0);
        int i = state + 31;
        sequence = i % 128;
        int i1 = i % 2;
    }

    // Picks the handler from the two key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The arithmetic below reduces to i + i1. (~i | ~i1) is ~(i & i1), the ~ terms cancel the
        // constants, and (i & i1) + (~i & i1) equals i1. A key sum of exactly 1 picks
        // refreshStateArgs; any other sum picks onAvailabilityResultArgs.
        int i3 = ~i;
        int i4 = ~i1;
        // Example: notifyCancel passes 223091384 and -223091383, which sum to 1, so refreshState
        // runs; notifyResult passes -1931766260 and 1931766260, which sum to 0, so
        // onAvailabilityResult runs.
        return i * 678 + i1 * -676 + i3 * 677 + (i3 | i4) * -677 + ~(i | i4) * 677 != 1
                ? onAvailabilityResultArgs(args) : refreshStateArgs(args);
    }

    private static Object refreshStateArgs(Object[] args) {
        AvTaskController controller = (AvTaskController) args[0];
        int i = 2 % 2;
        int i1 = state + 97;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        controller.refreshState();
        if (i2 == 0) {
            throw null;
        }
        int i3 = sequence + 49;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Lets BooleanSetter write the private idle field; it does not refresh, so BooleanSetter.apply
     * calls dispatch right after it.
     */
    public static final void setIdle(AvTaskController controller, boolean idle) {
        int i = 2 % 2;
        int sequence = AvTaskController.sequence;
        int i1 = sequence + 7;
        state = i1 % 128;
        int i2 = i1 % 2;
        controller.idle = idle;
        int i3 = sequence + 91;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public static final AtomicBoolean getRunning(AvTaskController controller) {
        int i = 2 % 2;
        int sequence = AvTaskController.sequence;
        int i1 = sequence + 125;
        state = i1 % 128;
        int i2 = i1 % 2;
        AtomicBoolean running = controller.running;
        int i3 = sequence + 111;
        state = i3 % 128;
        int i4 = i3 % 2;
        return running;
    }

    /**
     * The argument is cast to Unit, so any other type throws ClassCastException; onCancel does all
     * the wiring.
     */
    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = sequence + 11;
        state = i1 % 128;
        int i2 = i1 % 2;
        onCancel((Unit) obj);
        int i3 = state + 125;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 46 / 0;
        }
    }

    public AvTaskController(SettingsStore2 settingsStore, SubscriptionAvailability subscriptionAvailability,
            BooleanFlagSubscriber booleanFlagSubscriber, SmartTaskActionUseCase smartTaskActionUseCase,
            SmartTaskUseCase smartTaskUseCase) {
        super();
        nii.setBoundsViewOutlineProvider(settingsStore, "");
        nii.setBoundsViewOutlineProvider(subscriptionAvailability, "");
        nii.setBoundsViewOutlineProvider(booleanFlagSubscriber, "");
        nii.setBoundsViewOutlineProvider(smartTaskActionUseCase, "");
        nii.setBoundsViewOutlineProvider(smartTaskUseCase, "");
        this.settings = settingsStore;
        this.subscription = subscriptionAvailability;
        this.flagSubscriber = booleanFlagSubscriber;
        this.actionUseCase = smartTaskActionUseCase;
        this.useCase = smartTaskUseCase;
        // Both flags start true, so until BooleanSetter sets idle to false, every refreshState
        // with a known setting runs useCase, not actionUseCase.
        this.running = new AtomicBoolean(true);
        this.idle = true;
        this.availabilityObserver = new AvailabilityResultObserver(this);
        AvTaskController controller = this;
        this.stateObserver = result -> {
            int i = 2 % 2;
            int i1 = sequence + 35;
            state = i1 % 128;
            int i2 = i1 % 2;
            onStateResult(controller, result);
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = state + 57;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        };
        // Unboxes the flag; a null value from the LiveData would throw NullPointerException here,
        // before setEnabled is reached.
        this.flagObserver = value -> {
            boolean enabled = (boolean) value;
            int i = 2 % 2;
            int i1 = sequence + 5;
            state = i1 % 128;
            int i2 = i1 % 2;
            setEnabled(controller, enabled);
            if (i2 != 0) {
                throw null;
            }
        };
    }

    private static final void onAvailabilityResult(AvTaskController controller, Result result) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(controller, "");
        nii.setBoundsViewOutlineProvider(result, "");
        // ResultKt2.fold gets three handlers: BooleanSetter, which stores the value as idle and
        // refreshes; ErrorLogger, which takes an Exception; and UnitSupplierAlt, which only
        // returns Unit.
        ResultKt2.fold(result, (Function1) new BooleanSetter(controller), (Function1) ErrorLogger.INSTANCE,
                (Function0) UnitSupplierAlt.INSTANCE);
        int i1 = state + 35;
        sequence = i1 % 128;
        int i2 = i1 % 2;
    }

    private static final void onStateResult(AvTaskController controller, Result result) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(controller, "");
        nii.setBoundsViewOutlineProvider(result, "");
        // Same fold pattern as onAvailabilityResult: AvailabilityCheck updates running,
        // ExceptionLogger takes the Exception and UnitSupplier is the third handler.
        ResultKt2.fold(result, (Function1) new AvailabilityCheck(controller),
                (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int i1 = state + 47;
        sequence = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Stores the setting and refreshes at once, so a repeated value runs a use case again.
     */
    private static final void setEnabled(AvTaskController controller, boolean enabled) {
        int i = 2 % 2;
        int i1 = sequence + 39;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(controller, "");
            controller.enabled = enabled;
            controller.refreshState();
            int i2 = 74 / 0;
        } else {
            nii.setBoundsViewOutlineProvider(controller, "");
            controller.enabled = enabled;
            controller.refreshState();
        }
        int i2 = sequence + 37;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 52 / 0;
        }
    }

    private void onCancel(Unit unit) {
        int i = 2 % 2;
        int i1 = state + 33;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        Color.rgb(0, 0, 0);
        // flagSubscriber's output feeds availabilityObserver; subscription's output feeds
        // stateObserver and, through it, AvailabilityCheck.
        Subscriber.subscribe((LiveData) flagSubscriber.output, availabilityObserver);
        Subscriber.subscribe((LiveData) subscription.output, stateObserver);
        flagSubscriber.execute(Unit.INSTANCE);
        subscription.execute(Unit.INSTANCE);
        // Attached last; its first value sets enabled, which is what lets refreshState start
        // running a use case.
        Subscriber.subscribe((LiveData) settings.getEnabledState(), flagObserver);
        int i3 = sequence + 105;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Runs the AV-off smart task on one of the two use cases, once the setting is known.
    private final void refreshState() {
        int i = 2 % 2;
        if (enabled != null) {
            int i1 = sequence + 95;
            state = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The double negation reads as running.get(). Example: idle false, running true and
            // nii.dispatchDisplayHint(enabled, Boolean.TRUE) returning true runs actionUseCase and
            // returns. Idle true, running false or a false check falls through to useCase below.
            if (!idle && !!running.get()) {
                int i2 = sequence + 111;
                state = i2 % 128;
                if (i2 % 2 != 0) {
                    nii.dispatchDisplayHint(enabled, Boolean.TRUE);
                    throw null;
                }
                if (nii.dispatchDisplayHint(enabled, Boolean.TRUE)) {
                    AsyncOperation actionUseCase = this.actionUseCase;
                    SmartTask.TaskId id = SmartTask.TaskId.AV_OFF;
                    actionUseCase.run(new SmartTask(id));
                    int i3 = state + 39;
                    sequence = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            }
            // Each call builds a new SmartTask with TaskId.AV_OFF, on both paths.
            AsyncOperation useCase = this.useCase;
            SmartTask.TaskId id = SmartTask.TaskId.AV_OFF;
            useCase.run(new SmartTask(id));
        }
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i1 = state + 19;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // Each observer goes to getAbbrMonthDayFormat on the same LiveData it was subscribed to in
        // onCancel. Each subscriber is disposed after its observer, and super.dispose() runs last.
        flagSubscriber.output.getAbbrMonthDayFormat(availabilityObserver);
        flagSubscriber.dispose();
        subscription.output.getAbbrMonthDayFormat(stateObserver);
        subscription.dispose();
        settings.getEnabledState().getAbbrMonthDayFormat(flagObserver);
        super.dispose();
        int i3 = state + 83;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Expects the controller in args[0] and a Result in args[1]; returns null.
     */
    private static Object onAvailabilityResultArgs(Object[] args) {
        AvTaskController controller = (AvTaskController) args[0];
        Result result = (Result) args[1];
        int i = 2 % 2;
        int i1 = state + 51;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        onAvailabilityResult(controller, result);
        int i3 = sequence + 15;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 38 / 0;
        }
        return null;
    }

    static void initKeys() {
        seed2 = '\u8051';
        seed0 = '\u8961';
        seed1 = '\u5b71';
        seed3 = '\u0781';
    }

    public static final void notifyCancel(AvTaskController controller) {
        // The fourth argument, the current time cut to an int, plays no part in dispatch's choice.
        dispatch(new Object[]{controller}, 223091384, -223091383, (int) System.currentTimeMillis());
    }

    public static void notifyResult(AvTaskController controller, Result result) {
        dispatch(new Object[]{controller, result}, -1931766260, 1931766260,
                (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}

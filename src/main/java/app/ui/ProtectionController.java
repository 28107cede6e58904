/*
 * Decides when to submit a CHROME_OVERLAY_PERMISSION SmartTask. execute hands its parameter to
 * initFlows, which makes the output subject follow five LiveData sources, each through a
 * ListenerWrapper around a callback that stores one field. The three Boolean flags come from
 * configStateHolder, flagPresenter and loginStatePresenter; their setters call runCheck, which
 * re-runs checkOverlayState against all the stored values. The current-task and task-list flows
 * only update notOverlayTask and overlayTaskFound, so their changes take effect at the next
 * flag-driven check.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * The instance fields hold state for one controller, while both counters are static and shared by
 * every instance.
 */
public final class ProtectionController extends AsyncCommand {
    // Encoded character table.
    private static char[] stringTable;
    /**
     * Set together with stringTable in initStringTable, which the static initializer calls first.
     */
    private static char stringKey;
    // Control-flow guard counters.
    private static int guardCounter = 1;
    /**
     * Updated in turn with guardCounter by the static methods and kept in 0..127 by mod 128. The
     * first class load leaves it at 64 (1 + 63).
     */
    private static int guardState;
    /**
     * Receives the task on the first path of checkOverlayState, when all three flags and the
     * feature check agree.
     */
    private final SmartTaskActionUseCase actionUseCase;
    /**
     * Receives the task on the second path, when notOverlayTask and overlayTaskFound are both
     * true.
     */
    private final SmartTaskUseCase smartTaskUseCase;
    private final ConfigStateHolder configStateHolder;
    private final FlagPresenter flagPresenter;
    /**
     * Its current-task stream feeds PrivacyAdvisorAction, which sets notOverlayTask.
     */
    private final ViewTaskSource viewTaskSource;
    /**
     * Queried on every check for Feature2.CHROME_PROTECTION rather than observed.
     */
    private final FeatureChecker featureChecker;
    private final LoginStatePresenter loginStatePresenter;
    /**
     * Its task-list stream feeds OverlayTaskStarter, which sets overlayTaskFound.
     */
    private final SmartTaskListUseCase taskListUseCase;
    /**
     * These nullable flags stay null until their source first delivers a value, and
     * checkOverlayState treats null apart from false.
     */
    private Boolean protectionFlag;
    private Boolean overlayFlag;
    /**
     * These primitive flags start false, so the second submit path stays closed until both streams
     * report.
     */
    private boolean notOverlayTask;
    private Boolean initialFlag;
    private boolean overlayTaskFound;
    /** The output subject, which initFlows has follow its five sources. */
    private final Subject mediator = output;

    static {
        // initStringTable runs first; the ConstructorMarker instance is created and then
        // discarded.
        initStringTable();
        KeyEvent.getDeadChar(0, 0);
        TextUtils.getTrimmedLength("");
        new ConstructorMarker((byte) 0);
        int step = guardCounter + 63;
        guardState = step % 128;
        if (step % 2 != 0) {
            int guard = 71 / 0;
        }
    }

    /**
     * Each dependency is passed to nii.setBoundsViewOutlineProvider and then stored. Nothing is
     * observed until execute runs.
     */
    public ProtectionController(SmartTaskActionUseCase actionUseCase, SmartTaskUseCase smartTaskUseCase,
            ConfigStateHolder configStateHolder, FlagPresenter flagPresenter,
            ViewTaskSource viewTaskSource, FeatureChecker featureChecker,
            LoginStatePresenter loginStatePresenter, SmartTaskListUseCase taskListUseCase) {
        super();
        nii.setBoundsViewOutlineProvider(actionUseCase, "");
        nii.setBoundsViewOutlineProvider(smartTaskUseCase, "");
        nii.setBoundsViewOutlineProvider(configStateHolder, "");
        nii.setBoundsViewOutlineProvider(flagPresenter, "");
        nii.setBoundsViewOutlineProvider(viewTaskSource, "");
        nii.setBoundsViewOutlineProvider(featureChecker, "");
        nii.setBoundsViewOutlineProvider(loginStatePresenter, "");
        nii.setBoundsViewOutlineProvider(taskListUseCase, "");
        this.actionUseCase = actionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.configStateHolder = configStateHolder;
        this.flagPresenter = flagPresenter;
        this.viewTaskSource = viewTaskSource;
        this.featureChecker = featureChecker;
        this.loginStatePresenter = loginStatePresenter;
        this.taskListUseCase = taskListUseCase;
    }

    /**
     * start ignores the three int arguments and reads only the packed array.
     */
    public static Object start(Object[] args, int code, int negatedCode, int identity) {
        return start(args);
    }

    private static Object start(Object[] args) {
        // args must hold the controller at index 0 and a Unit at index 1, or the casts throw
        // ClassCastException.
        ProtectionController controller = (ProtectionController) args[0];
        Object params = args[1];
        int step = guardState + 41;
        guardCounter = step % 128;
        controller.initFlows((Unit) params);
        int next = guardCounter + 51;
        guardState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * The flag setters call this after they store their value; it re-runs checkOverlayState on the
     * given controller.
     */
    public static final void runCheck(ProtectionController controller) {
        int step = guardState + 111;
        guardCounter = step % 128;
        int parity = step % 2;
        controller.checkOverlayState();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * These static setters let the sibling callback classes write the private fields, and each one
     * also steps the shared counters.
     */
    public static final void setProtectionFlag(ProtectionController controller, Boolean protectionFlag) {
        int step = guardState + 31;
        int next = step % 128;
        guardCounter = next;
        int parity = step % 2;
        controller.protectionFlag = protectionFlag;
        if (parity == 0) {
            throw null;
        }
        next += 105;
        guardState = next % 128;
    }

    public static final void setNotOverlayTask(ProtectionController controller, boolean notOverlayTask) {
        int step = guardState + 29;
        int next = guardCounter = step % 128;
        controller.notOverlayTask = notOverlayTask;
        int after = next + 11;
        guardState = after % 128;
        if (after % 2 != 0) {
            int guard = 56 / 0;
        }
    }

    public static final void setInitialFlag(ProtectionController controller, Boolean initialFlag) {
        int step = guardState + 9;
        int next = step % 128;
        guardCounter = next;
        int parity = step % 2;
        controller.initialFlag = initialFlag;
        if (parity == 0) {
            int guard = 52 / 0;
        }
        next += 115;
        guardState = next % 128;
    }

    public static final void setOverlayFlag(ProtectionController controller, Boolean overlayFlag) {
        int step = guardCounter + 89;
        int next = step % 128;
        guardState = next;
        int parity = step % 2;
        controller.overlayFlag = overlayFlag;
        if (parity != 0) {
            int guard = 62 / 0;
        }
        next += 7;
        guardCounter = next % 128;
    }

    public static final void setOverlayTaskFound(ProtectionController controller, boolean overlayTaskFound) {
        int step = guardCounter + 119;
        guardState = step % 128;
        int parity = step % 2;
        controller.overlayTaskFound = overlayTaskFound;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Registers all five observers, then asks the three state holders to refresh. The two use-case
     * streams are wrapped by Mapper.toLiveData and are not refreshed here.
     */
    private void initFlows(Unit unit) {
        nii.setBoundsViewOutlineProvider(unit, "");
        TextUtils.getOffsetAfter("", 0);
        ImageFormat.getBitsPerPixel(0);
        // Current task: PrivacyAdvisorAction sets notOverlayTask from each emitted Result.
        mediator.isCompatVectorFromResourcesEnabled(
            Mapper.toLiveData(this.viewTaskSource.observeCurrentTask(Unit.INSTANCE)),
            new ListenerWrapper(new PrivacyAdvisorAction(this)));
        // Task list: OverlayTaskStarter folds the Result through OverlayTaskChecker to set
        // overlayTaskFound.
        mediator.isCompatVectorFromResourcesEnabled(
            Mapper.toLiveData(this.taskListUseCase.observeTasks(Unit.INSTANCE)),
            new ListenerWrapper(new OverlayTaskStarter(this)));
        // Login state feeds overlayFlag and then triggers a check.
        mediator.isCompatVectorFromResourcesEnabled((LiveData) this.loginStatePresenter.state,
            new ListenerWrapper(new OverlayStarter(this)));
        // Config state feeds protectionFlag and then triggers a check.
        mediator.isCompatVectorFromResourcesEnabled((LiveData) this.configStateHolder.state,
            new ListenerWrapper(new ProtectionFlagObserver(this)));
        // Flag state feeds initialFlag and then triggers a check.
        mediator.isCompatVectorFromResourcesEnabled((LiveData) this.flagPresenter.state,
            new ListenerWrapper(new InitialFlagObserver(this)));
        this.configStateHolder.refresh(Unit.INSTANCE);
        this.flagPresenter.refresh(Unit.INSTANCE);
        this.loginStatePresenter.refresh(Unit.INSTANCE);
        int step = guardState + 35;
        guardCounter = step % 128;
    }

    /**
     * The first path needs initialFlag to match FALSE, protectionFlag and overlayFlag to match
     * TRUE (as judged by nii.dispatchDisplayHint) and the feature to be enabled; it submits
     * through actionUseCase and returns. Otherwise the method falls through to the second path,
     * which may submit through smartTaskUseCase.
     */
    private final void checkOverlayState() {
        ViewConfiguration.getJumpTapTimeout();
        Color.red(0);
        // fold is given three callbacks: BooleanUnboxer returns a Boolean, ThrowingInvoker
        // rethrows an Exception, and FalseSupplier gives false. The result is then cast and
        // unboxed.
        boolean isProtectionEnabled = (Boolean) ResultKt2.fold(
            this.featureChecker.isFeatureEnabled(Feature2.CHROME_PROTECTION),
            BooleanUnboxer.INSTANCE, ThrowingInvoker.INSTANCE, FalseSupplier.INSTANCE);
        if (nii.dispatchDisplayHint(this.initialFlag, Boolean.FALSE)) {
            int step = guardState + 115;
            guardCounter = step % 128;
            if (step % 2 == 0) {
                nii.dispatchDisplayHint(this.protectionFlag, Boolean.TRUE);
                ((Object) null).hashCode();
                throw null;
            }
            if (nii.dispatchDisplayHint(this.protectionFlag, Boolean.TRUE) && isProtectionEnabled) {
                int next = guardCounter + 23;
                guardState = next % 128;
                if (nii.dispatchDisplayHint(this.overlayFlag, Boolean.TRUE)) {
                    ViewConfiguration.getTapTimeout();
                    TextUtils.indexOf("", "");
                    this.actionUseCase.submit(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
                    return;
                }
            }
        }
        // break skips the labelled block only when initialFlag and protectionFlag are both
        // non-null. For example, initialFlag TRUE with protectionFlag FALSE goes straight to the
        // notOverlayTask test, while a null protectionFlag first requires overlayFlag to match
        // FALSE.
        checkFlags: {
            if (this.initialFlag != null) {
                int step = guardCounter + 109;
                guardState = step % 128;
                if (this.protectionFlag != null) {
                    break checkFlags;
                }
            }
            if (!nii.dispatchDisplayHint(this.overlayFlag, Boolean.FALSE)) {
                return;
            }
        }
        // Both primitive flags must be true. If the current task is already
        // CHROME_OVERLAY_PERMISSION, notOverlayTask is false and nothing is submitted.
        if (this.notOverlayTask) {
            int step = guardCounter + 95;
            guardState = step % 128;
            if (this.overlayTaskFound) {
                ViewConfiguration.getScrollFriction();
                ViewConfiguration.getMinimumFlingVelocity();
                this.smartTaskUseCase.submit(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            }
        }
    }

    /**
     * Called from the static initializer before its other steps; sets stringKey and stringTable
     * together.
     */
    static void initStringTable() {
        stringKey = '\u32c7';
        stringTable = new char[]{'\u0739', '\u0735', '\u072e', '\u0708', '\u073e', '\u072b', '\u0730', '\u072c',
            '\u070b', '\u071e', '\u072a', '\u0737', '\u0734', '\u0733', '\u073d', '\u070d', '\u073f', '\u0736',
            '\u0721', '\u073b', '\u0731', '\u073a', '\u071b', '\u070c', '\u0717'};
    }

    @Override
    public final void execute(Object params) {
        // Packs this and params into the array that start reads. start does not read the two
        // constant codes or the identity hash.
        start(new Object[]{this, params}, 841674303, -841674303, System.identityHashCode(this));
    }

    /**
     * Only the byte constructor is public; it ignores its argument and delegates to the private
     * one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * Current-task observer: if getOrNull returns no task, the id counts as not
     * CHROME_OVERLAY_PERMISSION, so notOverlayTask becomes true. It never triggers a check.
     */
    private final class PrivacyAdvisorAction extends Lambda implements Function1 {
        private ProtectionController controller;

        PrivacyAdvisorAction(ProtectionController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public Object invoke(Object value) {
            Result chromeResult = (Result) value;
            nii.cancel(chromeResult);
            SmartTask task = (SmartTask) ResultKt2.getOrNull(chromeResult);
            ProtectionController.setNotOverlayTask(controller,
                (task != null ? task.getId() : null) != SmartTask.TaskId.CHROME_OVERLAY_PERMISSION);
            return Unit.INSTANCE;
        }
    }

    /**
     * Folds the task-list Result with a new OverlayTaskChecker for the list, ExceptionLogger for
     * an Exception, and UnitSupplierCon as the third callback.
     */
    private final class OverlayTaskStarter extends Lambda implements Function1 {
        private ProtectionController controller;

        OverlayTaskStarter(ProtectionController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public Object invoke(Object value) {
            Result tasksResult = (Result) value;
            nii.cancel(tasksResult);
            ResultKt2.fold(
                tasksResult,
                new OverlayTaskChecker(controller),
                ExceptionLogger.INSTANCE,
                UnitSupplierCon.INSTANCE
            );
            return Unit.INSTANCE;
        }
    }

    /**
     * Folds the login Result with OverlayFlagSetter, ErrorReporter and UnitSupplierC; only the
     * success path sets overlayFlag and runs a check.
     */
    private final class OverlayStarter extends Lambda implements Function1 {
        private ProtectionController controller;

        OverlayStarter(ProtectionController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public Object invoke(Object value) {
            Result flagResult = (Result) value;
            nii.cancel(flagResult);
            ResultKt2.fold(
                flagResult,
                new OverlayFlagSetter(controller),
                ErrorReporter.INSTANCE,
                UnitSupplierC.INSTANCE
            );
            return Unit.INSTANCE;
        }
    }

    /**
     * Folds the config Result with ProtectionFlagSetter, ExceptionReporter and UnitSupplierB; only
     * the success path sets protectionFlag and runs a check.
     */
    private final class ProtectionFlagObserver extends Lambda implements Function1 {
        private ProtectionController controller;

        ProtectionFlagObserver(ProtectionController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public Object invoke(Object value) {
            Result configResult = (Result) value;
            nii.cancel(configResult);
            ResultKt2.fold(
                configResult,
                new ProtectionFlagSetter(controller),
                ExceptionReporter.INSTANCE,
                UnitSupplierB.INSTANCE
            );
            return Unit.INSTANCE;
        }
    }

    /**
     * Folds the flag Result with OverlayFlagSetterD, ErrorReporterD and UnitSupplierD; only the
     * success path sets initialFlag and runs a check.
     */
    private final class InitialFlagObserver extends Lambda implements Function1 {
        private ProtectionController controller;

        InitialFlagObserver(ProtectionController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public Object invoke(Object value) {
            Result stateResult = (Result) value;
            nii.cancel(stateResult);
            ResultKt2.fold(
                stateResult,
                new OverlayFlagSetterD(controller),
                ErrorReporterD.INSTANCE,
                UnitSupplierD.INSTANCE
            );
            return Unit.INSTANCE;
        }
    }
}

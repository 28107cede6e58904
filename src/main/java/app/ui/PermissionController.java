/*
 * Decides, from four streams of results, whether to run or launch the Chrome and lost
 * accessibility-permission smart tasks. Calling execute registers four observers, each wrapped in
 * a CallbackAdapter, and then starts three of the sources. Each observer folds its Result into a
 * handler class that writes a field here through the static accessors and calls evaluateChrome,
 * evaluateLost or both. The Boolean fields and two flags are state shared by those handlers; the
 * evaluations read whatever has arrived so far, with null meaning no value yet.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class PermissionController extends AsyncCommand {
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Set by ChromeObserver; it is false only when the observed view task is the Chrome permission
     * task, and while it is true evaluateChrome cannot take its early return.
     */
    private boolean suppressed;
    /**
     * Last value from configStateHolder, written by LostResultHandler.
     */
    private Boolean pendingValue;
    /**
     * Last value from loginStatePresenter, written by ConsentResultHandler.
     */
    private Boolean confirmedValue;
    /**
     * Set by ChromeObserver and false only for the lost permission task; it plays the role of
     * suppressed in evaluateLost.
     */
    private boolean dismissed;
    /**
     * Last value from callbackBridge, written by ChromeResultHandler; while it is null, neither
     * evaluation reaches smartTaskUseCase.launch.
     */
    private Boolean currentValue;
    private final AsyncOperation actionUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    private final ConfigStateHolder configStateHolder;
    private final ViewTaskSource viewTaskSource;
    private final ComponentHandle componentHandle;
    private final CallbackBridge callbackBridge;
    private final LoginStatePresenter loginStatePresenter;
    private final FeatureChecker featureChecker;

    static {
        initKeys();
        new NonInstantiable((byte) 0);
    }

    /**
     * Each dependency goes through nii.setBoundsViewOutlineProvider with an empty string before it
     * is stored; no observer is registered until execute runs.
     */
    public PermissionController(AsyncOperation asyncOperation, SmartTaskUseCase startSmartTaskUseCase, ConfigStateHolder configStateHolder, ViewTaskSource viewTaskSource, ComponentHandle componentHandle, CallbackBridge callbackBridge, LoginStatePresenter loginStatePresenter, FeatureChecker featureChecker) {
        nii.setBoundsViewOutlineProvider(asyncOperation, "");
        nii.setBoundsViewOutlineProvider(startSmartTaskUseCase, "");
        nii.setBoundsViewOutlineProvider(configStateHolder, "");
        nii.setBoundsViewOutlineProvider(viewTaskSource, "");
        nii.setBoundsViewOutlineProvider(componentHandle, "");
        nii.setBoundsViewOutlineProvider(callbackBridge, "");
        nii.setBoundsViewOutlineProvider(loginStatePresenter, "");
        nii.setBoundsViewOutlineProvider(featureChecker, "");
        this.actionUseCase = asyncOperation;
        this.smartTaskUseCase = startSmartTaskUseCase;
        this.configStateHolder = configStateHolder;
        this.viewTaskSource = viewTaskSource;
        this.componentHandle = componentHandle;
        this.callbackBridge = callbackBridge;
        this.loginStatePresenter = loginStatePresenter;
        this.featureChecker = featureChecker;
    }

    @Override
    public final void execute(Object obj) {
        // Casts the argument to Unit, so any other type throws ClassCastException, and then wires
        // everything up in setUp.
        setUp((Unit) obj);
    }

    private void setUp(Unit unit) {
        nii.setBoundsViewOutlineProvider(unit, "");
        // Reads the SmartTask out of a view-task Result, using null when the Result is null or
        // getOrNull yields null, and resets both flags from its id. The Chrome id gives suppressed
        // false and dismissed true, the lost id gives the reverse, and any other id or a missing
        // task sets both to true.
        final class ChromeObserver extends Lambda implements Function1 {
            private PermissionController controller;

            @Override
            public final Object invoke(Object obj) {
                Result taskResult = (Result) obj;
                SmartTask smartTask;
                if (taskResult != null) {
                    smartTask = (SmartTask) ResultKt2.getOrNull(taskResult);
                } else {
                    smartTask = null;
                }
                PermissionController.setSuppressed(this.controller, (smartTask == null ? null : smartTask.getId()) != SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION);
                PermissionController.setDismissed(this.controller, (smartTask == null ? null : smartTask.getId()) != SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION);
                return Unit.INSTANCE;
            }

            ChromeObserver(PermissionController permissionController) {
                super(1);
                this.controller = permissionController;
            }
        }
        // Subscribes ChromeObserver to the view-task flow, turned into LiveData by
        // FlowLiveDataConversions.asLiveData.
        this.result.isCompatVectorFromResourcesEnabled(FlowLiveDataConversions.asLiveData(this.viewTaskSource.observe(Unit.INSTANCE)), (Observer) new CallbackAdapter((Function1) new ChromeObserver(this)));
        // Routes loginStatePresenter results through ResultKt2.fold into ConsentResultHandler,
        // with ExceptionLogger and UnitSupplier as the other two arguments; nii.cancel receives
        // the Result first.
        final class ConsentObserver extends Lambda implements Function1 {
            private PermissionController controller;

            @Override
            public final Object invoke(Object obj) {
                Result taskResult = (Result) obj;
                nii.cancel(taskResult);
                ResultKt2.fold(taskResult, new ConsentResultHandler(this.controller), ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            ConsentObserver(PermissionController permissionController) {
                super(1);
                this.controller = permissionController;
            }
        }
        this.result.isCompatVectorFromResourcesEnabled((LiveData) this.loginStatePresenter.result, (Observer) new CallbackAdapter((Function1) new ConsentObserver(this)));
        // Same pattern for configStateHolder results, folding into LostResultHandler with
        // LostErrorLogger and LostUnitSupplier.
        final class LostObserver extends Lambda implements Function1 {
            private PermissionController controller;

            @Override
            public final Object invoke(Object obj) {
                Result taskResult = (Result) obj;
                nii.cancel(taskResult);
                ResultKt2.fold(taskResult, new LostResultHandler(this.controller), LostErrorLogger.INSTANCE, LostUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            LostObserver(PermissionController permissionController) {
                super(1);
                this.controller = permissionController;
            }
        }
        this.result.isCompatVectorFromResourcesEnabled((LiveData) this.configStateHolder.result, (Observer) new CallbackAdapter((Function1) new LostObserver(this)));
        // Same pattern for callbackBridge results, folding into ChromeResultHandler, which fills
        // currentValue.
        final class ConsentFlowObserver extends Lambda implements Function1 {
            private PermissionController controller;

            @Override
            public final Object invoke(Object obj) {
                Result taskResult = (Result) obj;
                nii.cancel(taskResult);
                ResultKt2.fold(taskResult, new ChromeResultHandler(this.controller), ChromeErrorLogger.INSTANCE, ChromeUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            ConsentFlowObserver(PermissionController permissionController) {
                super(1);
                this.controller = permissionController;
            }
        }
        this.result.isCompatVectorFromResourcesEnabled((LiveData) this.callbackBridge.result, (Observer) new CallbackAdapter((Function1) new ConsentFlowObserver(this)));
        // These three calls come after all four registrations, so each source is started only once
        // its observer has already been handed to this.result.
        this.callbackBridge.load(Unit.INSTANCE);
        this.configStateHolder.refresh(Unit.INSTANCE);
        this.loginStatePresenter.execute(Unit.INSTANCE);
    }

    private final boolean isChromeProtectionEnabled() {
        Boolean dispatchDisplayHint = (Boolean) ResultKt2.getOrNull(this.featureChecker.isFeatureEnabled(Feature2.CHROME_PROTECTION));
        // A feature lookup whose Result gives null through getOrNull counts as disabled, so both
        // evaluations treat a missing answer as false.
        if (dispatchDisplayHint == null) {
            return false;
        }
        return dispatchDisplayHint.booleanValue();
    }

    /**
     * Ends in one of three ways: run the Chrome task through actionUseCase, return without action,
     * or launch the task through smartTaskUseCase. Example: with the feature disabled, neither the
     * run branch nor the early return can match, so any non-null currentValue leads to a launch.
     */
    private final void evaluateChrome() {
        boolean isChromeProtectionEnabled = isChromeProtectionEnabled();
        Boolean bool = this.currentValue;
        Boolean bool2 = Boolean.FALSE;
        if (nii.dispatchDisplayHint(bool, bool2) && nii.dispatchDisplayHint(this.pendingValue, Boolean.TRUE)) {
            if (nii.dispatchDisplayHint(this.confirmedValue, Boolean.TRUE) && isChromeProtectionEnabled) {
                this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
                return;
            }
        }
        // The early return needs all of the following: suppressed is false, the feature is
        // enabled, and neither pendingValue nor confirmedValue passes the nii check against FALSE.
        if (!this.suppressed && !nii.dispatchDisplayHint(this.pendingValue, bool2) && !nii.dispatchDisplayHint(this.confirmedValue, bool2) && isChromeProtectionEnabled) {
            return;
        }
        // Reached when neither branch above returned; a null currentValue means no callbackBridge
        // result has arrived, so nothing is launched.
        if (this.currentValue != null) {
            this.smartTaskUseCase.launch(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
        }
    }

    /**
     * Mirror of evaluateChrome for the lost-permission task, with dismissed in place of
     * suppressed; both share currentValue, pendingValue and confirmedValue, so one handler update
     * can change the outcome of each.
     */
    private final void evaluateLost() {
        boolean isChromeProtectionEnabled = isChromeProtectionEnabled();
        Boolean bool = this.currentValue;
        Boolean bool2 = Boolean.FALSE;
        if (nii.dispatchDisplayHint(bool, bool2) && nii.dispatchDisplayHint(this.pendingValue, Boolean.TRUE)) {
            if (nii.dispatchDisplayHint(this.confirmedValue, Boolean.TRUE) && isChromeProtectionEnabled) {
                this.actionUseCase.execute(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
                return;
            }
        }
        if (!this.dismissed && !nii.dispatchDisplayHint(this.pendingValue, bool2) && !nii.dispatchDisplayHint(this.confirmedValue, bool2) && isChromeProtectionEnabled) {
            return;
        }
        if (this.currentValue != null) {
            this.smartTaskUseCase.launch(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
        }
    }

    /**
     * This accessor and those below let the separate handler classes read and write private state;
     * they do no checks, so a null controller throws NullPointerException.
     */
    public static final ComponentHandle getComponentHandle(PermissionController controller) {
        return controller.componentHandle;
    }

    public static final void setDismissed(PermissionController controller, boolean dismissed) {
        controller.dismissed = dismissed;
    }

    public static final Boolean getPendingValue(PermissionController controller) {
        return controller.pendingValue;
    }

    public static final void setConfirmedValue(PermissionController controller, Boolean confirmedValue) {
        controller.confirmedValue = confirmedValue;
    }

    public static final void handleLostPermission(PermissionController controller) {
        controller.evaluateLost();
    }

    public static final void handleChromePermission(PermissionController controller) {
        controller.evaluateChrome();
    }

    public static final void setSuppressed(PermissionController controller, boolean suppressed) {
        controller.suppressed = suppressed;
    }

    public static final void setPendingValue(PermissionController controller, Boolean pendingValue) {
        controller.pendingValue = pendingValue;
    }

    public static final void setCurrentValue(PermissionController controller, Boolean currentValue) {
        controller.currentValue = currentValue;
    }

    static void initKeys() {
        keyLong = -75139539778651540L;
        keyInt = 717130569;
        keyChar = '\u8b49';
    }

    public static final class NonInstantiable {
        private NonInstantiable() {
        }

        public NonInstantiable(byte b) {
            this();
        }
    }
}

/*
 * Decides which smart tasks to raise for missing permissions and device settings, and returns
 * whether a rationale flag was set for one of the raised permission tasks. evaluatePermissions
 * reads the service state, then observes permission checkers through ResultExtensions.observe,
 * whose listeners write into Ref.BooleanRef cells that are read later. Each permission group is
 * observed only when its gate checker, an active service and a configProvider switch all hold. The
 * gathered flags then become SmartTask runs on smartTaskActionUseCase or smartTaskUseCase.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

public final class PermissionTaskPolicy extends AsyncOperation {

    /**
     * branchSeed and branchState are counters kept modulo 128 and shared by all instances; the
     * parity of branchSeed + 23 decides serviceActive in evaluatePermissions.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Filled together with tableSeed and the two flags by initCharTable during class
     * initialisation.
     */
    private static char[] charTable;
    private static boolean tableReady;
    private static int tableSeed;
    private static boolean tableFlag;
    /**
     * Its isAdminEnabled, isAutoStartEnabled, isOverlayEnabled and isChromeEnabled switches each
     * gate one permission group in evaluatePermissions.
     */
    private final SettingsStore2 configProvider;
    /**
     * Receives a SmartTask for each permission or device setting whose flag says the user must
     * act.
     */
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    /**
     * Receives the Huawei power-savings and the two Xiaomi tasks when their flag is false, so
     * those three tasks go to one use case or the other on every call.
     */
    private final SmartTaskUseCase smartTaskUseCase;
    private final BackgroundRestrictionChecker backgroundRestrictionChecker;
    private final SourceRegistrationChecker sourceRegistrationChecker;
    private final ChildUserPolicy childUserGate;
    private final UserRoleChecker userRoleChecker;
    private final OverlayPermissionChecker overlayPermissionChecker;
    private final VectorResourceLoader vectorResourceLoader;
    private final ResultResolver resultResolver;
    private final PermissionStateProvider permissionStateProvider;
    private final AccessibilityPermissionMapper accessibilityPermissionMapper;
    private final ConditionEvaluator conditionEvaluator;
    private final SettingsReader settingsReader;
    private final CompatibilityEvaluator compatibilityEvaluator;
    private final ConditionalAccessPredicate conditionalAccessPredicate;
    private final ServiceStateProvider serviceStateProvider;


    @Override
    public final Object execute(Object obj) {
        // Counter arithmetic whose results are not used
        int zero = 2 % 2;
        int before = branchSeed + 73;
        branchState = before % 128;
        int beforeParity = before % 2;
        // The cast means any argument that is not a Unit ends in ClassCastException before
        // evaluation starts.
        Boolean evaluatePermissions = evaluatePermissions((Unit) obj);
        int after = branchSeed + 111;
        branchState = after % 128;
        int afterParity = after % 2;
        return evaluatePermissions;
    }

    public PermissionTaskPolicy(SettingsStore2 configProvider, SmartTaskActionUseCase smartTaskActionUseCase, SmartTaskUseCase smartTaskUseCase, BackgroundRestrictionChecker backgroundRestrictionChecker, SourceRegistrationChecker sourceRegistrationChecker, ChildUserPolicy childUserGate, UserRoleChecker userRoleChecker, OverlayPermissionChecker overlayPermissionChecker, VectorResourceLoader vectorResourceLoader, ResultResolver resultResolver, PermissionStateProvider permissionStateProvider, AccessibilityPermissionMapper accessibilityPermissionMapper, ConditionEvaluator conditionEvaluator, SettingsReader settingsReader, CompatibilityEvaluator compatibilityEvaluator, ConditionalAccessPredicate conditionalAccessPredicate, ServiceStateProvider serviceStateProvider) {
        super();
        // Each dependency goes through nii.setBoundsViewOutlineProvider with an empty string
        // before it is stored.
        nii.setBoundsViewOutlineProvider(configProvider, "");
        nii.setBoundsViewOutlineProvider(smartTaskActionUseCase, "");
        nii.setBoundsViewOutlineProvider(smartTaskUseCase, "");
        nii.setBoundsViewOutlineProvider(backgroundRestrictionChecker, "");
        nii.setBoundsViewOutlineProvider(sourceRegistrationChecker, "");
        nii.setBoundsViewOutlineProvider(childUserGate, "");
        nii.setBoundsViewOutlineProvider(userRoleChecker, "");
        nii.setBoundsViewOutlineProvider(overlayPermissionChecker, "");
        nii.setBoundsViewOutlineProvider(vectorResourceLoader, "");
        nii.setBoundsViewOutlineProvider(resultResolver, "");
        nii.setBoundsViewOutlineProvider(permissionStateProvider, "");
        nii.setBoundsViewOutlineProvider(accessibilityPermissionMapper, "");
        nii.setBoundsViewOutlineProvider(conditionEvaluator, "");
        nii.setBoundsViewOutlineProvider(settingsReader, "");
        nii.setBoundsViewOutlineProvider(compatibilityEvaluator, "");
        nii.setBoundsViewOutlineProvider(conditionalAccessPredicate, "");
        nii.setBoundsViewOutlineProvider(serviceStateProvider, "");
        this.configProvider = configProvider;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.backgroundRestrictionChecker = backgroundRestrictionChecker;
        this.sourceRegistrationChecker = sourceRegistrationChecker;
        this.childUserGate = childUserGate;
        this.userRoleChecker = userRoleChecker;
        this.overlayPermissionChecker = overlayPermissionChecker;
        this.vectorResourceLoader = vectorResourceLoader;
        this.resultResolver = resultResolver;
        this.permissionStateProvider = permissionStateProvider;
        this.accessibilityPermissionMapper = accessibilityPermissionMapper;
        this.conditionEvaluator = conditionEvaluator;
        this.settingsReader = settingsReader;
        this.compatibilityEvaluator = compatibilityEvaluator;
        this.conditionalAccessPredicate = conditionalAccessPredicate;
        this.serviceStateProvider = serviceStateProvider;
    }

    /**
     * Runs the whole decision: it computes serviceActive, observes the permission groups whose
     * gates pass, then raises tasks in a fixed order. Cells left untouched by a skipped group stay
     * at Ref.BooleanRef's default false, so that group raises no permission task.
     */
    private Boolean evaluatePermissions(Unit unit) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        TextUtils.getTrimmedLength("");
        // The service state comes out of ResultExtensions.unwrap; only Expired and Suspended are
        // treated as inactive below.
        ServiceState state = ResultExtensions.unwrap(this.serviceStateProvider.getServiceState(Unit.INSTANCE));
        int serviceActive = 0;
        // serviceActive becomes 1 only when the state is neither Expired nor Suspended and
        // branchSeed + 23 is odd. For example, with branchSeed 0 the sum is 23, which is odd, so a
        // service in any other state is active.
        if (!(state == ServiceState.Expired || state == ServiceState.Suspended)) {
            int next = branchSeed + 23;
            branchState = next % 128;
            if (next % 2 != 0) {
                serviceActive = 1;
            }
        }
        Ref.BooleanRef notificationsNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef notificationsRationale = new Ref.BooleanRef();
        // The notification permission is observed on every call, before any gate, because the
        // antivirus, family-rules and safe-WiFi groups all copy its not-granted flag.
        ResultExtensions.observe(this.resultResolver.observePermission(Unit.INSTANCE), (Function1) new PermissionStateListenerA(notificationsNotGranted, notificationsRationale), (Function1) ExceptionRethrowerG.INSTANCE, (Function0) ConstantSupplierF.INSTANCE);
        Ref.BooleanRef fileAccessNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef fileAccessRationale = new Ref.BooleanRef();
        Ref.BooleanRef xiaomiSettingsNeeded = new Ref.BooleanRef();
        boolean antivirusNotifications;
        // The antivirus group needs backgroundRestrictionChecker to yield true, an active service
        // and isAdminEnabled. If any of these fails, antivirusNotifications is false and the file
        // access and Xiaomi settings cells keep their default value.
        if (((Boolean) ResultExtensions.observe(this.backgroundRestrictionChecker.observePermission(Unit.INSTANCE), (Function1) BooleanUnboxerD.INSTANCE, (Function1) ExceptionRethrowerB.INSTANCE, (Function0) FalseSupplierA.INSTANCE)).booleanValue() && serviceActive != 0 && this.configProvider.isAdminEnabled()) {
            // The preset makes the file access task run even if the listener never writes the
            // cell. A GRANTED status from the listener clears it again.
            fileAccessNotGranted.element = true;
            ResultExtensions.observe(this.vectorResourceLoader.observePermission(Unit.INSTANCE), (Function1) new PermissionStateListenerE(fileAccessNotGranted, fileAccessRationale), (Function1) ExceptionRethrowerL.INSTANCE, (Function0) ConstantSupplierI.INSTANCE);
            antivirusNotifications = notificationsNotGranted.element;
            ResultExtensions.observe(this.compatibilityEvaluator.observePermission(Unit.INSTANCE), (Function1) new FlagSetterC(xiaomiSettingsNeeded), (Function1) ExceptionRethrowerM.INSTANCE, (Function0) ConstantSupplierH.INSTANCE);
        } else {
            antivirusNotifications = false;
        }
        boolean safeWifiNotifications;
        // serviceActive is 0 or 1, so (serviceActive ^ 1) != 1 equals serviceActive != 0. For
        // example, 1 ^ 1 is 0, which passes, and 0 ^ 1 is 1, which fails.
        if (((Boolean) ResultExtensions.observe(this.sourceRegistrationChecker.observePermission(Unit.INSTANCE), (Function1) BooleanUnboxerC.INSTANCE, (Function1) ExceptionRethrowerE.INSTANCE, (Function0) FalseSupplierD.INSTANCE)).booleanValue() && (serviceActive ^ 1) != 1 && this.configProvider.isAutoStartEnabled()) {
            safeWifiNotifications = notificationsNotGranted.element;
            // This write to branchSeed changes the parity test at the top of the next
            // evaluatePermissions call.
            int next = branchState + 23;
            branchSeed = next % 128;
            int parity = next % 2;
        } else {
            safeWifiNotifications = false;
        }
        // Both role checks are read on every call. They gate the family-rules and Chrome groups
        // below.
        boolean childUserAllowed = ((Boolean) ResultExtensions.observe(this.childUserGate.observePermission(Unit.INSTANCE), (Function1) BooleanUnboxerA.INSTANCE, (Function1) ExceptionRethrowerC.INSTANCE, (Function0) FalseSupplierB.INSTANCE)).booleanValue();
        boolean userRoleAllowed = ((Boolean) ResultExtensions.observe(this.userRoleChecker.observePermission(Unit.INSTANCE), (Function1) BooleanUnboxerB.INSTANCE, (Function1) ExceptionRethrowerD.INSTANCE, (Function0) FalseSupplierC.INSTANCE)).booleanValue();
        Ref.BooleanRef accessibilityNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef accessibilityRationale = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminRationale = new Ref.BooleanRef();
        Ref.BooleanRef huaweiPowerSavingsNeeded = new Ref.BooleanRef();
        Ref.BooleanRef chromeAccessibilityNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef chromeAccessibilityRationale = new Ref.BooleanRef();
        Ref.BooleanRef chromeOverlayNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef chromeOverlayRationale = new Ref.BooleanRef();
        Ref.BooleanRef xiaomiFamilyRulesNeeded = new Ref.BooleanRef();
        boolean familyRulesNotifications;
        // The family-rules group needs childUserGate true, an active service and isOverlayEnabled;
        // only then are the accessibility, device admin, Huawei and Xiaomi family-rules cells
        // filled.
        if (!childUserAllowed || serviceActive == 0 || !this.configProvider.isOverlayEnabled()) {
            familyRulesNotifications = false;
        } else {
            familyRulesNotifications = notificationsNotGranted.element;
            // accessibilityPermissionMapper is observed again for the Chrome group into separate
            // cells, so the two groups keep independent accessibility flags.
            ResultExtensions.observe(this.accessibilityPermissionMapper.observePermission(Unit.INSTANCE), (Function1) new PermissionStateListenerC(accessibilityNotGranted, accessibilityRationale), (Function1) ExceptionRethrowerF.INSTANCE, (Function0) ConstantSupplierB.INSTANCE);
            ResultExtensions.observe(this.permissionStateProvider.observePermission(Unit.INSTANCE), (Function1) new PermissionStateListenerB(deviceAdminNotGranted, deviceAdminRationale), (Function1) ExceptionRethrowerA.INSTANCE, (Function0) ConstantSupplierA.INSTANCE);
            ResultExtensions.observe(this.conditionEvaluator.observePermission(Unit.INSTANCE), (Function1) new FlagSetterA(huaweiPowerSavingsNeeded), (Function1) ExceptionRethrowerH.INSTANCE, (Function0) ConstantSupplierC.INSTANCE);
            ResultExtensions.observe(this.conditionalAccessPredicate.observePermission(Unit.INSTANCE), (Function1) new FlagSetterB(xiaomiFamilyRulesNeeded), (Function1) ExceptionRethrowerJ.INSTANCE, (Function0) ConstantSupplierE.INSTANCE);
        }
        // !(!userRoleAllowed) is just userRoleAllowed; the Chrome group also needs isChromeEnabled
        // and an active service.
        if (!(!userRoleAllowed) && this.configProvider.isChromeEnabled() && serviceActive != 0) {
            ResultExtensions.observe(this.accessibilityPermissionMapper.observePermission(Unit.INSTANCE), (Function1) new PermissionStateListenerD(chromeAccessibilityNotGranted, chromeAccessibilityRationale), (Function1) ExceptionRethrowerI.INSTANCE, (Function0) ConstantSupplierD.INSTANCE);
            ResultExtensions.observe(this.overlayPermissionChecker.observePermission(Unit.INSTANCE), (Function1) new PermissionStateListenerF(chromeOverlayNotGranted, chromeOverlayRationale), (Function1) ExceptionRethrowerK.INSTANCE, (Function0) ConstantSupplierG.INSTANCE);
        }
        // result turns true when a raised device admin, accessibility, file access, Chrome overlay
        // or notification task also has its rationale flag set.
        boolean result = false;
        boolean adminTaskNeeded = deviceAdminNotGranted.element;
        if (adminTaskNeeded) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
            if (deviceAdminRationale.element) {
                result = true;
            }
        }
        boolean accessibilityTaskNeeded = accessibilityNotGranted.element;
        if (accessibilityTaskNeeded) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
            if (accessibilityRationale.element) {
                result = true;
            }
        }
        // These three settings tasks always run, on the action use case when flagged and otherwise
        // on smartTaskUseCase.
        if (huaweiPowerSavingsNeeded.element) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        } else {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        }
        if (xiaomiSettingsNeeded.element) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        } else {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        }
        boolean familyRulesTaskNeeded = xiaomiFamilyRulesNeeded.element;
        if (familyRulesTaskNeeded) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        } else {
            this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        }
        if (fileAccessNotGranted.element) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
            if (fileAccessRationale.element) {
                int next = branchSeed + 61;
                branchState = next % 128;
                int parity = next % 2;
                result = true;
            }
        }
        // The Chrome accessibility task covers only the case without a rationale; the labelled
        // block below handles the case with one.
        if (chromeAccessibilityNotGranted.element && !chromeAccessibilityRationale.element) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
        }
        if (chromeOverlayNotGranted.element) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            // !!x is x: a raised Chrome overlay task with its rationale flag set sets result.
            if (!!chromeOverlayRationale.element) {
                result = true;
            }
        }
        // The break skips LOST_ACCESSIBILITY_PERMISSION, so that task runs only for a not-granted
        // Chrome accessibility permission whose rationale flag is set.
        lostAccessibility:
        if (chromeAccessibilityNotGranted.element) {
            int next = branchState + 31;
            // This write to branchSeed feeds the serviceActive parity test of the next call.
            branchSeed = next % 128;
            if (next % 2 != 0) {
                boolean rationale = chromeAccessibilityRationale.element;
                int trap = 57 / 0;
                if (!rationale) {
                    break lostAccessibility;
                }
            } else if (!chromeAccessibilityRationale.element) {
                break lostAccessibility;
            }
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
        }
        // At most one notification task is raised, in the order antivirus, family rules, safe
        // WiFi. For example, if antivirusNotifications and safeWifiNotifications are both true,
        // only the antivirus task runs.
        if (antivirusNotifications) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
            if (notificationsRationale.element) {
                result = true;
            }
        } else if (familyRulesNotifications) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
            if (notificationsRationale.element) {
                result = true;
            }
        } else if (safeWifiNotifications) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
            if (notificationsRationale.element) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Has a private no-argument constructor and a public one that takes a byte and delegates to
     * it; the static initializer creates one instance.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        // Sets branchState, fills the table, then updates branchState from branchSeed + 81. At
        // class load branchSeed is still 0, so the sum is 81, which is odd, and the even branch is
        // not taken.
        branchState = 1;
        initCharTable();
        TextUtils.indexOf("", "", 0);
        new Marker((byte) 0);
        int next = branchSeed + 81;
        branchState = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Sets charTable, tableFlag, tableSeed and tableReady in one pass; the static initializer
     * calls it before anything else reads them.
     */
    static void initCharTable() {
        charTable = new char[]{'\u4a3e', '\u4bcf', '\u4bc0', '\u4bdc', '\u4bf1', '\u4a2d', '\u4bc8', '\u4bc4',
                '\u4bce', '\u4bca', '\u4bcb', '\u4a2e', '\u4bd1', '\u4bc6', '\u4a24', '\u4bc3', '\u4a2b', '\u4bc1',
                '\u4bd0'};
        tableFlag = true;
        tableSeed = 1131367028 + 9;
        tableReady = true;
    }

    /** executeSafely, as OnboardingTaskLauncher names it. */
    public final Result update(Unit unit) {
        // Passes the same Unit to the inherited executeSafely and returns its Result unchanged.
        return executeSafely(unit);
    }
}

/*
 * Finishes a login flow and applies its outcome to app state and telemetry. onLoginSuccess,
 * cancelLogin and onLoginError wrap the login type, an abort reason and the response or a message
 * in FinishSafeLoginParams and pass it with a callback to the inherited run; doWork hands those
 * params to handleFinish. handleFinish picks a path from the reason's ordinal: ordinal 0 reaches
 * runFinish through dispatchFinish, which clears per-user state on a user switch, stores
 * credentials and profile settings, then calls sendLoginDone. Other ordinals log, return or throw.
 * The static counters flowStep and flowPhase are shared by all instances and also steer one branch
 * in handleFinish.
 */
package app.ui;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import org.json.JSONObject;

import kotlin.Unit;

public final class LoginFlowController extends AsyncOperation {
    private static long tableSeed;
    /**
     * Paired with flowStep: each update adds a constant to the other counter and reduces it modulo
     * 128, so both stay in 0..127.
     */
    private static int flowPhase;
    private static char[] decodeTable;
    private static int flowStep;
    private final AccountStore accountStore;
    private final AccountService accountService;
    private final Animators animators;
    private final CalendarSchedule calendarSchedule;
    private final DoormanClient doormanClient;
    private final ExpandableStateUpdater expandableStateUpdater;
    private final FeatureFlagSource featureFlagSource;
    private final FeatureToggleEditor featureToggleEditor;
    private final FreaFeatures freaFeatures;
    private final MessageChannel messageChannel;
    private final OutlineBinder outlineBinder;
    private final PreInitLogUseCase preInitLogUseCase;
    private final PrivacyDataSource privacyDataSource;
    private final Reporter reporter;
    private final ScanServiceContract scanService;
    private final SettingsReader settingsReader;
    private final SettingsStore2 settingsStore2;
    private final SmartTaskService smartTaskService;
    private final TelemetryLogger telemetryLogger;
    private final TrackHeightHandler trackHeightHandler;

    static {
        flowStep = 1;
        initDecodeTables();
        View.getDefaultSize(0, 0);
        View.combineMeasuredStates(0, 0);
        SystemClock.uptimeMillis();
        new FlowMarker((byte) 0);
        // flowPhase has not been assigned yet and is 0 here, so flowStep ends at 21 and the
        // earlier value of 1 is overwritten.
        int next = flowPhase + 21;
        flowStep = next % 128;
        int parity = next % 2;
    }

    // Indirection to the success path; only the argument array is read.
    public static Object dispatchFinish(Object[] args, int code, int codeCheck, int identity) {
        // runFinish casts args by position, so the array must hold this controller, a LoginType
        // and a SafeLoginUrlResponse in that order.
        return runFinish(args);
    }

    /**
     * Static accessor for a given controller's animators field that also advances flowStep.
     */
    public static final Animators getAnimators(LoginFlowController loginFlowController) {
        int i = 2 % 2;
        int next = flowPhase + 43;
        flowStep = next % 128;
        int parity = next % 2;
        Animators animators = loginFlowController.animators;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return animators;
    }

    /**
     * The cast means any argument other than FinishSafeLoginParams throws ClassCastException; an
     * exception from handleFinish propagates, and Unit is returned only when it returns normally.
     */
    @Override
    public final Object doWork(Object obj) throws Exception {
        int i = 2 % 2;
        int next = flowStep + 63;
        flowPhase = next % 128;
        int parity = next % 2;
        handleFinish((FinishSafeLoginParams) obj);
        Unit unit = Unit.INSTANCE;
        int after = flowPhase + 107;
        flowStep = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    /**
     * Stores the twenty collaborators without null checks; runFinish later tests only
     * featureToggleEditor, privacyDataSource and scanService for null before using them.
     */
    public LoginFlowController(AccountStore accountStore, DoormanClient doormanClient, ScanServiceContract scanService, SettingsStore2 settingsStore2, TelemetryLogger telemetryLogger, Animators animators, AccountService accountService, FreaFeatures freaFeatures, MessageChannel messageChannel, Reporter reporter, ExpandableStateUpdater expandableStateUpdater, FeatureFlagSource featureFlagSource, TrackHeightHandler trackHeightHandler, OutlineBinder outlineBinder, CalendarSchedule calendarSchedule, SettingsReader settingsReader, FeatureToggleEditor featureToggleEditor, PrivacyDataSource privacyDataSource
        , SmartTaskService smartTaskService, PreInitLogUseCase preInitLogUseCase) {
        super();
        this.accountStore = accountStore;
        this.doormanClient = doormanClient;
        this.scanService = scanService;
        this.settingsStore2 = settingsStore2;
        this.telemetryLogger = telemetryLogger;
        this.animators = animators;
        this.accountService = accountService;
        this.freaFeatures = freaFeatures;
        this.messageChannel = messageChannel;
        this.reporter = reporter;
        this.expandableStateUpdater = expandableStateUpdater;
        this.featureFlagSource = featureFlagSource;
        this.trackHeightHandler = trackHeightHandler;
        this.outlineBinder = outlineBinder;
        this.calendarSchedule = calendarSchedule;
        this.settingsReader = settingsReader;
        this.featureToggleEditor = featureToggleEditor;
        this.privacyDataSource = privacyDataSource;
        this.smartTaskService = smartTaskService;
        this.preInitLogUseCase = preInitLogUseCase;
    }

    /**
     * Carries the response, which runFinish reads for credentials and profile data if handleFinish
     * takes its ordinal-0 branch.
     */
    public final void onLoginSuccess(LoginType loginType, SafeLoginUrlResponse callbackData, StateHolder<OperationResult<Unit>> callback) {
        int i = 2 % 2;
        run(new FinishSafeLoginParams(loginType, FlowAbortReason.SUCCESS, callbackData, 8), callback);
        int next = flowStep + 25;
        flowPhase = next % 128;
        int parity = next % 2;
    }

    /**
     * Passes no response, so only the given reason, through its ordinal, decides whether
     * handleFinish logs, returns quietly or throws.
     */
    public final void cancelLogin(LoginType loginType, FlowAbortReason abortReason, StateHolder<OperationResult<Unit>> callback) {
        int i = 2 % 2;
        run(new FinishSafeLoginParams(loginType, abortReason, null, 12), callback);
        int next = flowStep + 25;
        flowPhase = next % 128;
        int parity = next % 2;
    }

    /**
     * Pairs ERROR_RECEIVED with the message so handleFinish can read it as errorMessage when it
     * reports or throws.
     */
    public final void onLoginError(LoginType loginType, String message, StateHolder<OperationResult<Unit>> callback) {
        int i = 2 % 2;
        FlowAbortReason abortReason = FlowAbortReason.ERROR_RECEIVED;
        run(new FinishSafeLoginParams(loginType, abortReason, null, message), callback);
        int next = flowPhase + 27;
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Chooses the outcome from the ordinal of the abort reason; ordinal 0 runs the success path
     * and every other ordinal goes through the error handling in the default branch.
     */
    private void handleFinish(FinishSafeLoginParams finishSafeLoginParams) throws Exception {
        int i = 2 % 2;
        android.os.Process.getGidForName("");
        android.os.Process.getGidForName("");
        ViewConfiguration.getMinimumFlingVelocity();
        FlowAbortReason abortReason = finishSafeLoginParams.abortReason;
        int reasonIndex = abortReason.ordinal();
        switch (reasonIndex) {
            case 0: {
                // The element order matches the positional casts at the start of runFinish.
                Object[] args = new Object[3];
                args[0] = this;
                SafeLoginUrlResponse response = finishSafeLoginParams.response;
                args[1] = finishSafeLoginParams.loginType;
                args[2] = response;
                dispatchFinish(args, -649362786, 649362786, System.identityHashCode(this));
                break;
            }
            default: {
                int counter = flowStep;
                int next = counter + 9;
                flowPhase = next % 128;
                // Which ordinal jumps straight to the error path depends on the parity of flowStep
                // + 9: odd sends ordinal 3, even sends ordinal 1. For example flowStep 21 gives
                // 30, which is even, so ordinal 1 jumps and ordinal 3 falls through to the switch
                // below.
                errorPath: {
                    if (next % 2 != 0) {
                        if (reasonIndex == 3) {
                            break errorPath;
                        }
                    } else {
                        if (reasonIndex == 1) {
                            break errorPath;
                        }
                    }
                    // Ordinal 2 only leaves this switch and so still drops out of the labelled
                    // block into the error path; ordinal 3 logs an aborted_by_user result and
                    // returns without throwing; any other ordinal returns with no log and no
                    // exception.
                    switch (reasonIndex) {
                        case 2:
                            break;
                        case 3: {
                            counter += 61;
                            flowPhase = counter % 128;
                            int parity = counter % 2;
                            TelemetryLogger telemetryLogger = this.telemetryLogger;
                            telemetryLogger.logEvent("safe_login_result",
                                    telemetryLogger.createParams(new Object[]{"result", "aborted_by_user"}), null, false);
                            int after = flowPhase + 39;
                            flowStep = after % 128;
                            int afterParity = after % 2;
                            return;
                        }
                        default:
                            return;
                    }
                }
                // Only a switch-user login reports the failure through reportSwitchUser first,
                // with errorMessage becoming its error report when non-null; every login type
                // reaching this point then throws with errorMessage as the message.
                if (finishSafeLoginParams.loginType == LoginType.SWITCH_USER) {
                    reportSwitchUser(finishSafeLoginParams.errorMessage, "switch_user_result_error");
                }
                throw new Exception(finishSafeLoginParams.errorMessage);
            }
        }
    }

    // Applies a successful login: resets state on a user switch, stores credentials and profile data, then reports it.
    private static Object runFinish(Object[] args) {
        // These casts are unchecked, so an array built in another order fails here with
        // ClassCastException before any state changes.
        LoginFlowController controller = (LoginFlowController) args[0];
        LoginType loginType = (LoginType) args[1];
        SafeLoginUrlResponse safeLoginUrlResponse = (SafeLoginUrlResponse) args[2];
        int i = 2 % 2;
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getScrollBarSize();
        String username = safeLoginUrlResponse.username;
        String deviceId = safeLoginUrlResponse.deviceId;
        boolean childProfile = safeLoginUrlResponse.childProfile;
        String profileId = safeLoginUrlResponse.profileId;
        String usernameCopy = safeLoginUrlResponse.username;
        String password = safeLoginUrlResponse.password;
        // On a user switch every per-user collaborator is cleared before anything from the new
        // response is stored below; featureToggleEditor and privacyDataSource are optional and
        // skipped when null, the rest are required.
        if (loginType == LoginType.SWITCH_USER) {
            controller.accountService.clear();
            controller.messageChannel.clear();
            controller.featureFlagSource.clear();
            controller.reporter.clear();
            controller.freaFeatures.clear();
            controller.animators.reset();
            FeatureToggleEditor featureToggleEditor = controller.featureToggleEditor;
            if (featureToggleEditor != null) {
                int next = flowStep + 101;
                flowPhase = next % 128;
                if (next % 2 != 0) {
                    featureToggleEditor.clear();
                    int fault = 52 / 0;
                } else {
                    featureToggleEditor.clear();
                }
            }
            PrivacyDataSource privacyDataSource = controller.privacyDataSource;
            if (privacyDataSource != null) {
                privacyDataSource.clear();
            }
            controller.smartTaskService.clear();
        }
        // Credentials go to doormanClient, and to scanService when present, only when both
        // username and password are non-empty; consent is stored only in that case too, so an
        // empty password also skips setConsent.
        CharSequence usernameText = safeLoginUrlResponse.username;
        if (usernameText != null && usernameText.length() != 0) {
            CharSequence passwordText = safeLoginUrlResponse.password;
            if (passwordText != null && passwordText.length() != 0) {
                DoormanClient doormanClient = controller.doormanClient;
                String str = safeLoginUrlResponse.username;
                String str2 = safeLoginUrlResponse.password;
                doormanClient.requestAccess(str, str2);
                ScanServiceContract scanServiceContract = controller.scanService;
                if (scanServiceContract != null) {
                    int next = flowPhase + 67;
                    flowStep = next % 128;
                    int parity = next % 2;
                    String str3 = safeLoginUrlResponse.username;
                    String str4 = safeLoginUrlResponse.password;
                    scanServiceContract.registerScan(str3, str4);
                }
                ViewConfiguration.getTouchSlop();
                PointF.length(0.0F, 0.0F);
                android.os.Process.myPid();
                boolean hasConsent = safeLoginUrlResponse.hasAppControlConsent;
                controller.accountService.setConsent(safeLoginUrlResponse.hasAppControlConsent);
            }
        }
        // Runs for every successful login, whether or not credentials were handed over above.
        controller.outlineBinder.bind(Unit.INSTANCE);
        String firstName = safeLoginUrlResponse.firstName;
        String lastName = safeLoginUrlResponse.lastName;
        CharSequence firstNameText = firstName;
        String fallbackName;
        // The response's names are stored only when firstName and lastName are both non-empty,
        // firstName as account name and lastName through setAccountToken; otherwise both values
        // come from settingsReader. For example a non-empty firstName with an empty lastName
        // stores settingsReader.getUsername() and settingsReader.getToken() instead.
        if (firstNameText != null && firstNameText.length() != 0) {
            CharSequence lastNameText = lastName;
            if (lastNameText != null) {
                int next = flowStep + 85;
                flowPhase = next % 128;
                int parity = next % 2;
                if (lastNameText.length() != 0) {
                    controller.settingsStore2.setAccountName(firstName);
                    controller.settingsStore2.setAccountToken(lastName);
                } else {
                    fallbackName = controller.settingsReader.getUsername();
                    controller.settingsStore2.setAccountName(fallbackName);
                    controller.settingsStore2.setAccountToken(controller.settingsReader.getToken());
                }
            } else {
                fallbackName = controller.settingsReader.getUsername();
                controller.settingsStore2.setAccountName(fallbackName);
                controller.settingsStore2.setAccountToken(controller.settingsReader.getToken());
            }
        } else {
            fallbackName = controller.settingsReader.getUsername();
            controller.settingsStore2.setAccountName(fallbackName);
            controller.settingsStore2.setAccountToken(controller.settingsReader.getToken());
        }
        // These four profile values are copied from the response without any checks.
        controller.settingsStore2.setDeviceId(safeLoginUrlResponse.deviceId);
        controller.settingsStore2.setLocale(safeLoginUrlResponse.locale);
        controller.settingsStore2.setChildProfile(safeLoginUrlResponse.childProfile);
        controller.settingsStore2.setProfileId(safeLoginUrlResponse.profileId);
        String str5 = safeLoginUrlResponse.userGuid;
        // A non-null userGuid is first given to preInitLogUseCase; it reaches featureToggleEditor
        // only when Feature2.KEY is enabled in settingsReader and the editor is present, and a
        // null userGuid skips the whole block.
        tokenBlock: {
            if (str5 != null) {
                int next = flowStep + 73;
                flowPhase = next % 128;
                if (next % 2 != 0) {
                    controller.preInitLogUseCase.setToken(str5);
                    boolean enabled = controller.settingsReader.isEnabled(Feature2.KEY);
                    int fault = 91 / 0;
                    if (!enabled) {
                        break tokenBlock;
                    }
                } else {
                    controller.preInitLogUseCase.setToken(str5);
                    if (!controller.settingsReader.isEnabled(Feature2.KEY)) {
                        break tokenBlock;
                    }
                }
                FeatureToggleEditor featureToggleEditor = controller.featureToggleEditor;
                if (featureToggleEditor != null) {
                    int step = flowStep + 11;
                    flowPhase = step % 128;
                    if (step % 2 != 0) {
                        featureToggleEditor.setToken(str5);
                        throw null;
                    }
                    featureToggleEditor.setToken(str5);
                }
            }
        }
        KeyEvent.keyCodeFromString("");
        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", '0', 0);
        // Only SWITCH_USER refreshes expandableStateUpdater; every other login type leaves it
        // untouched.
        switch (loginType) {
            case SWITCH_USER: {
                int next = flowPhase + 105;
                flowStep = next % 128;
                if (next % 2 == 0) {
                    controller.expandableStateUpdater.update(Unit.INSTANCE);
                    int fault = 68 / 0;
                    break;
                }
                controller.expandableStateUpdater.update(Unit.INSTANCE);
                break;
            }
            default:
                break;
        }
        // settingsStore2 is read only after all the writes above, so accountService receives the
        // account data just stored.
        controller.accountService.setAccountData(controller.settingsStore2.read());
        // The result of trackHeightHandler.update goes to OperationResults.fold with a handler
        // bound to this controller, ResultErrorMapper, which ignores its argument and returns
        // Unit, and EmptyCallback.
        OperationResults.fold(controller.trackHeightHandler.update(Unit.INSTANCE),
                new LoginFlowControllerConsentResultHandler(controller), ResultErrorMapper.INSTANCE,
                EmptyCallback.INSTANCE);
        controller.settingsStore2.setSchedule(controller.calendarSchedule.getSchedule());
        // Telemetry comes last, after all state for the new login has been written.
        controller.sendLoginDone(loginType, safeLoginUrlResponse);
        // The returned null passes back through dispatchFinish, and handleFinish ignores it.
        return null;
    }

    /**
     * LOGIN first logs a registration_action event and SWITCH_USER first logs a success report
     * through reportSwitchUser; both, and UPGRADE, then log the child-profile and consent flags
     * under an event name per type, while any other type logs nothing.
     */
    private final void sendLoginDone(LoginType loginType, SafeLoginUrlResponse safeLoginUrlResponse) {
        int i = 2 % 2;
        int step;
        if (loginType == LoginType.LOGIN) {
            JSONObject registrationParams = this.telemetryLogger.createParams(new Object[]{"type_field", "safe_registration_complete"});
            this.telemetryLogger.logEvent("registration_action", registrationParams, null, true);
            int next = flowPhase + 99;
            flowStep = next % 128;
            if (next % 2 == 0) {
                step = 4;
                int parity = step % 2;
            }
        } else if (loginType == LoginType.SWITCH_USER) {
            int next = flowStep + 11;
            flowPhase = next % 128;
            int parity = next % 2;
            reportSwitchUser(null, "switch_user_result_success");
            step = flowPhase + 65;
            flowStep = step % 128;
            int afterParity = step % 2;
        }
        boolean childProfile = safeLoginUrlResponse.childProfile;
        boolean hasAppControlConsent = safeLoginUrlResponse.hasAppControlConsent;
        // The flag params are built before the switch, so they are created even for a login type
        // that logs nothing with them.
        JSONObject createParams = this.telemetryLogger.createFlagParams("is_child_profile",
                Boolean.valueOf(childProfile), "has_app_control_consent", Boolean.valueOf(hasAppControlConsent));
        switch (loginType) {
            case LOGIN:
                this.telemetryLogger.logEvent("login_with_activate_avenue_done", createParams, null, true);
                return;
            case SWITCH_USER:
                this.telemetryLogger.logEvent("login_with_select_profile_avenue_done", createParams, null, true);
                return;
            case UPGRADE:
                this.telemetryLogger.logEvent("login_with_upgrade_avenue_done", createParams, null, true);
                return;
            default: {
                KeyEvent.normalizeMetaState(0);
                TextUtils.getOffsetAfter("", 0);
                ViewConfiguration.getTapTimeout();
                return;
            }
        }
    }

    /**
     * Logs digi_parenting_switch_user_finish_action with str2 as the result; a non-null str is
     * wrapped in an ErrorReport of category OTHER, so the success call passes null and sends no
     * error report.
     */
    private final void reportSwitchUser(String str, String str2) {
        int i = 2 % 2;
        int next = flowStep + 105;
        flowPhase = next % 128;
        int parity = next % 2;
        JSONObject param = this.telemetryLogger.createParams(new Object[]{"result", str2});
        ErrorReport errorReport = null;
        if (str != null) {
            ErrorReport.Category category = ErrorReport.Category.OTHER;
            errorReport = new ErrorReport(str, null, category);
        }
        this.telemetryLogger.logEvent("digi_parenting_switch_user_finish_action", param, errorReport, false);
        int after = flowPhase + 47;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    static void initDecodeTables() {
        decodeTable = new char[]{};
        tableSeed = -7467167272961800875L;
    }

    private final void finish(LoginType loginType, SafeLoginUrlResponse safeLoginUrlResponse) {
        dispatchFinish(new Object[]{this, loginType, safeLoginUrlResponse}, -649362786, 649362786,
                System.identityHashCode(this));
    }

    /**
     * Built once by the static initializer; the byte argument is not stored and the public
     * constructor only delegates to the private one.
     */
    public static final class FlowMarker {
        private FlowMarker() {
        }

        public FlowMarker(byte marker) {
            this();
        }
    }
}

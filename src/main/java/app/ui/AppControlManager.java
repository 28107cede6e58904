/*
 * Coordinates app control: it builds the settings, app database, access policy, schedule manager
 * and device state tracker on demand, and mirrors their state into observable StateHolder objects.
 * Most work goes through the static dispatch switch, which picks a private do* handler from the
 * sum of its first two int arguments; public setters, observe* accessors and the lazy factories
 * all call into it. Posting to enabledState triggers a forever-observer that derives the running
 * and control-allowed flags from settings. Starting launches the foreground service and a package
 * event subscription, and stopping undoes both. Stats are rebuilt from the schedule manager
 * whenever running changes or the database reports a change.
 */
package app.ui;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.CoroutineScope;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.appcontrol.AppControlForegroundService;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;

/**
 * Implements AccountService by delegating to lazily built collaborators and exposing their state
 * as Dispatcher views. The constructor starts the state tracker, subscribes a ControlPolicy to the
 * message channel and registers database and settings listeners, so each new instance adds its own
 * set of subscriptions.
 */
public final class AppControlManager implements AccountService {
    /**
     * Passed to a reflected int method in decodeString, and the int it returns is subtracted from
     * the decoded characters.
     */
    private static int charOffsetSeed;
    /**
     * Lookup table for decodeString. Each entry is first passed through a reflected char function;
     * a null table skips that mapping step and is indexed as is.
     */
    private static char[] charTable;
    /**
     * With useByteInput, these flags pick which input array decodeString reads. The byte flag is
     * checked first, then the char flag, and the int array is used only when both are false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Step bytes read by decodeName: each output byte is the previous one minus the next step.
     */
    private static final byte[] ENCODED_NAME = {};
    private static final int ENCODED_NAME_BASE;
    /**
     * These four static counters are shared by all instances. Every assignment reduces them modulo
     * 128, so after initialisation they stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int pathCounter;
    private static int pathToggle;
    /**
     * Passed to DeviceStateTracker only when StateTrackerFactory runs, and later pushed to the
     * tracker by doSetActive. The tracker is built inside the constructor before setActive can be
     * called, so the value it starts with is the default false.
     */
    private boolean isActive;
    /**
     * When this is false, the stop intent sent by doSetRunning has extra_remove_notification set
     * to true; when it is true, that extra is false.
     */
    private boolean keepNotification;
    private boolean usageTrackingEnabled;
    /**
     * Backing value for isEnabled. It is still false while the constructor seeds enabledState, and
     * setEnabled changes it and republishes only when the new value differs.
     */
    private boolean enabled;
    /**
     * Null until the first start. resetPackageEventsObserver replaces it on each start, and the
     * stop branch of doSetRunning disposes it without clearing the field.
     */
    private Observer4<Result<PackageEvent>> packageEventsObserver;
    private boolean warningsEnabled;
    /**
     * Used to build the foreground service intents and handed to the lazy factories through
     * contextOf.
     */
    private final Context context;
    private final MessageChannel messageChannel;
    private final CalendarSchedule calendarSchedule;
    private final Reporter reporter;
    /**
     * Sent as the Parcelable extra_notification in the start intent for
     * AppControlForegroundService.
     */
    private final Notification notification;
    /**
     * Consulted only when stopping; the stop intent is sent only when background restriction is
     * not reported.
     */
    private final BackgroundRestrictionChecker2 restrictionChecker;
    /**
     * Each Lazy wraps a SafeLazy built from a factory in the constructor, so its collaborator is
     * created on the first getValue. The factories call each other: building the state tracker
     * also builds the schedule manager, database, settings and access policy if they do not exist
     * yet.
     */
    private final Lazy appLoadCallbackLazy;
    private final Lazy settingsLazy;
    private final Lazy databaseLazy;
    private final Lazy accessPolicyLazy;
    private final Lazy scheduleManagerLazy;
    private final Lazy stateTrackerLazy;
    private final Lazy runningStateLazy;
    /**
     * Observable state. Most holders are seeded in the constructor; timeStatsState and
     * appStatsState start with no value until something is posted to them.
     */
    private final StateHolder<Boolean> enabledState;
    private final StateHolder<AppControlTimeStats> timeStatsState;
    private final StateHolder<AppControlAppStats> appStatsState;
    private final StateHolder<Boolean> controlAllowedState;
    private final StateHolder<Boolean> limitEnabledState;
    private final StateHolder<Boolean> dailyLimitEnabledState;
    private final StateHolder<Boolean> restrictedNowState;
    private final StateHolder<Boolean> blockingEnabledState;
    private final StateHolder<Boolean> consentState;
    /**
     * Holds a Subject that follows the running state. It is created only when
     * observeEffectiveRunning is first called.
     */
    private final Lazy effectiveRunningLazy;
    /**
     * Initial overlay flag from the constructor, later replaced by setOverlayEnabled, which also
     * forwards it to the tracker.
     */
    private boolean overlayEnabled;

    static {
        ENCODED_NAME_BASE = 232;
        decodeCounter = 0;
        decodeToggle = 1;
        pathCounter = 0;
        pathToggle = 1;
        // Fills charTable and the input flags before any instance exists. decodeString reads these
        // statics, so they must be set before the first tag is decoded.
        initDecodeTables();
        ExpandableListView.getPackedPositionType(0L);
        new Companion((byte) 0);
        int i1 = pathCounter + 55;
        pathToggle = i1 % 128;
        int i2 = i1 % 2;
    }

    // Routes an operation id (first + second) to its implementation; the salt does not change the result.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The switch value reduces to first + second for any salt. Checked bit by bit,
        // (~first|second) - (~first&(salt|~second)) + (first|(second&salt)) equals first + second,
        // so the whole expression is -159·sum + 160·sum. Example: databaseOf passes 1880956472 and
        // -1880956466, which sum to 6 and select doGetDatabase. The ids used in this class run
        // from 0 to 13.
        int inverted = ~salt;
        Object result;
        switch (first * -159 + second * -159 + (~first | second) * 160
                + (~(inverted | first) | ~(first | second)) * -160 + (first | ~(~second | inverted)) * 160) {
            case 1:
                result = doGetCalendarSchedule(args);
                break;
            case 2:
                result = doGetRunningState(args);
                break;
            case 3:
                result = doGetAppStatsState(args);
                break;
            case 4:
                result = doSetControlAllowed(args);
                break;
            case 5:
                result = doGetRestrictedNowState(args);
                break;
            case 6:
                result = doGetDatabase(args);
                break;
            case 7:
                result = doGetInstalledPackages(args);
                break;
            case 8:
                result = doSetUsageTracking(args);
                break;
            case 9:
                result = doGetScheduleManager(args);
                break;
            case 10:
                {
                    // Case 10 is the only path to the time-stats holder. getTimeStatsState,
                    // observeTimeStats, reset and doRefreshStats all reach timeStatsState by
                    // passing ids that sum to 10, for example -996827143 + 996827153.
                    AppControlManager manager = (AppControlManager) args[0];
                    int i5 = 2 % 2;
                    int i6 = pathToggle;
                    int i7 = i6 + 83;
                    pathCounter = i7 % 128;
                    int i8 = i7 % 2;
                    result = manager.timeStatsState;
                    int i9 = i6 + 87;
                    pathCounter = i9 % 128;
                    int i10 = i9 % 2;
                    break;
                }
            case 11:
                result = doSetActive(args);
                break;
            case 12:
                result = doSetRunning(args);
                break;
            case 13:
                result = doGetBlockingEnabledState(args);
                break;
            // Sum 0, passed by refreshStats, requestStatsRefresh, onDatabaseChanged and
            // doSetRunning, lands here. Any unlisted sum lands here too, and doRefreshStats then
            // needs args[1] to be a Boolean.
            default:
                result = doRefreshStats(args);
                break;
        }
        return result;
    }

    /**
     * Each reference argument goes through ActionSource.requireParam; databaseOption and
     * overlayEnabled are primitives and are not checked. After the lazies and holders are set up,
     * side effects run in this order: enforcement observer, ControlPolicy subscription, tracker
     * start, control-allowed push, tracker restore, then the database and settings listeners.
     */
    public AppControlManager(Context context, MessageChannel messageChannel, CalendarSchedule calendarSchedule,
            TelemetryLogger telemetryLogger, ComponentHandle componentHandle, PermissionChecker2 permissionChecker,
            Reporter reporter, String firstConfig, String secondConfig, String thirdConfig, String fourthConfig,
            String fifthConfig, boolean databaseOption, Notification notification, boolean overlayEnabled,
            BackgroundRestrictionChecker2 restrictionChecker) {
        ActionSource.requireParam(context, "");
        ActionSource.requireParam(messageChannel, "");
        ActionSource.requireParam(calendarSchedule, "");
        ActionSource.requireParam(telemetryLogger, "");
        ActionSource.requireParam(componentHandle, "");
        ActionSource.requireParam(permissionChecker, "");
        ActionSource.requireParam(reporter, "");
        ActionSource.requireParam(firstConfig, "");
        ActionSource.requireParam(secondConfig, "");
        ActionSource.requireParam(thirdConfig, "");
        ActionSource.requireParam(fourthConfig, "");
        ActionSource.requireParam(fifthConfig, "");
        ActionSource.requireParam(notification, "");
        ActionSource.requireParam(restrictionChecker, "");
        this.context = context;
        this.messageChannel = messageChannel;
        this.calendarSchedule = calendarSchedule;
        this.reporter = reporter;
        this.notification = notification;
        this.restrictionChecker = restrictionChecker;
        // The factory classes keep only the manager and read its fields through the static
        // accessors when invoked. They therefore see the manager's state at the moment the lazy
        // value is first requested, not the state at construction.
        final class AppLoadCallbackFactory extends Lambda implements Function0 {
            private AppControlManager owner;

            @Override
            public final Object invoke() {
                return new AppLoadCallback(AppControlManager.contextOf(owner));
            }

            AppLoadCallbackFactory(AppControlManager owner) {
                super(0);
                this.owner = owner;
            }
        }
        Function0 appLoadCallbackInitializer = (Function0) new AppLoadCallbackFactory(this);
        ActionSource.requireParam(appLoadCallbackInitializer, "");
        appLoadCallbackLazy = (Lazy) new SafeLazy<>(appLoadCallbackInitializer);
        final class SettingsFactory extends Lambda implements Function0 {
            private AppControlManager owner;

            @Override
            public final Object invoke() {
                return new AppControlSettings(AppControlManager.contextOf(owner));
            }

            SettingsFactory(AppControlManager owner) {
                super(0);
                this.owner = owner;
            }
        }
        Function0 settingsInitializer = (Function0) new SettingsFactory(this);
        ActionSource.requireParam(settingsInitializer, "");
        settingsLazy = (Lazy) new SafeLazy<>(settingsInitializer);
        final class DatabaseFactory extends Lambda implements Function0 {
            private AppControlManager owner;
            private boolean databaseOption;

            @Override
            public final Object invoke() {
                // Building the database forces the settings lazy first, because
                // ApplicationControlDatabase takes the AppControlSettings instance along with the
                // primitive databaseOption captured at construction.
                Context context = AppControlManager.contextOf(owner);
                boolean databaseOption = this.databaseOption;
                AppControlSettings settings = AppControlManager.settingsOf(owner);
                return new ApplicationControlDatabase(context, databaseOption, settings);
            }

            DatabaseFactory(AppControlManager owner, boolean databaseOption) {
                super(0);
                this.owner = owner;
                this.databaseOption = databaseOption;
            }
        }
        Function0 databaseInitializer = (Function0) new DatabaseFactory(this, databaseOption);
        ActionSource.requireParam(databaseInitializer, "");
        databaseLazy = (Lazy) new SafeLazy<>(databaseInitializer);
        final class AccessPolicyFactory extends Lambda implements Function0 {
            private AppControlManager owner;
            private String fourthConfig;
            private String fifthConfig;

            @Override
            public final Object invoke() {
                Context context = AppControlManager.contextOf(owner);
                // The database comes through dispatch id 6 and doGetDatabase, which itself reads
                // databaseLazy. The current-time salt only fills the unused fourth argument.
                ApplicationControlDatabase database = (ApplicationControlDatabase) AppControlManager.dispatch(
                        new Object[]{owner}, 1880956472, -1880956466, (int) System.currentTimeMillis());
                String fourthConfig = this.fourthConfig;
                String fifthConfig = this.fifthConfig;
                AppControlSettings settings = AppControlManager.settingsOf(owner);
                Reporter reporter = AppControlManager.reporterOf(owner);
                return new PackageAccessPolicy(context, database, fourthConfig, fifthConfig, settings, reporter);
            }

            AccessPolicyFactory(AppControlManager owner, String fourthConfig, String fifthConfig) {
                super(0);
                this.owner = owner;
                this.fourthConfig = fourthConfig;
                this.fifthConfig = fifthConfig;
            }
        }
        Function0 accessPolicyInitializer = (Function0) new AccessPolicyFactory(this, fourthConfig, fifthConfig);
        ActionSource.requireParam(accessPolicyInitializer, "");
        accessPolicyLazy = (Lazy) new SafeLazy<>(accessPolicyInitializer);
        final class ScheduleManagerFactory extends Lambda implements Function0 {
            private AppControlManager owner;

            @Override
            public final Object invoke() {
                // Needs the database (id 6) and the calendar schedule (id 1, 430527559 -
                // 430527558). The first schedule manager build can therefore also build the
                // database and settings.
                ApplicationControlDatabase database = (ApplicationControlDatabase) AppControlManager.dispatch(
                        new Object[]{owner}, 1880956472, -1880956466, (int) System.currentTimeMillis());
                CalendarSchedule schedule = (CalendarSchedule) AppControlManager.dispatch(new Object[]{owner},
                        430527559, -430527558, (int) System.currentTimeMillis());
                AppControlSettings settings = AppControlManager.settingsOf(owner);
                return new ScheduleManager(database, schedule, settings);
            }

            ScheduleManagerFactory(AppControlManager owner) {
                super(0);
                this.owner = owner;
            }
        }
        Function0 scheduleManagerInitializer = (Function0) new ScheduleManagerFactory(this);
        ActionSource.requireParam(scheduleManagerInitializer, "");
        scheduleManagerLazy = (Lazy) new SafeLazy<>(scheduleManagerInitializer);
        // Keeps the telemetry logger, component handle, permission checker and five config strings
        // until first use. Its invoke gathers the other collaborators through dispatch ids 9, 1
        // and 6 and the static accessors, so every earlier lazy is resolved before
        // DeviceStateTracker is constructed.
        final class StateTrackerFactory extends Lambda implements Function0 {
            private AppControlManager owner;
            private TelemetryLogger telemetryLogger;
            private ComponentHandle componentHandle;
            private PermissionChecker2 permissionChecker;
            private String firstConfig;
            private String secondConfig;
            private String thirdConfig;
            private String fourthConfig;
            private String fifthConfig;

            @Override
            public final Object invoke() {
                Context context = AppControlManager.contextOf(owner);
                ScheduleManager scheduleManager = (ScheduleManager) AppControlManager.dispatch(new Object[]{owner},
                        1088963969, -1088963960, (int) System.currentTimeMillis());
                CalendarSchedule schedule = (CalendarSchedule) AppControlManager.dispatch(new Object[]{owner},
                        430527559, -430527558, (int) System.currentTimeMillis());
                TelemetryLogger telemetryLogger = this.telemetryLogger;
                ComponentHandle componentHandle = this.componentHandle;
                PermissionChecker2 permissionChecker = this.permissionChecker;
                String firstConfig = this.firstConfig;
                String secondConfig = this.secondConfig;
                String thirdConfig = this.thirdConfig;
                String fourthConfig = this.fourthConfig;
                String fifthConfig = this.fifthConfig;
                ApplicationControlDatabase database = (ApplicationControlDatabase) AppControlManager.dispatch(
                        new Object[]{owner}, 1880956472, -1880956466, (int) System.currentTimeMillis());
                AppControlSettings settings = AppControlManager.settingsOf(owner);
                PackageAccessPolicy accessPolicy = AppControlManager.accessPolicyOf(owner);
                // isActive is read only here, when the tracker is built; later changes reach the
                // tracker through updatePeriodicTasks in doSetActive.
                boolean active = owner.isActive();
                return new DeviceStateTracker(context, scheduleManager, schedule, telemetryLogger, componentHandle,
                        permissionChecker, firstConfig, secondConfig, thirdConfig, fourthConfig, fifthConfig,
                        database, settings, accessPolicy, active);
            }

            StateTrackerFactory(AppControlManager owner, TelemetryLogger telemetryLogger,
                    ComponentHandle componentHandle, PermissionChecker2 permissionChecker, String firstConfig,
                    String secondConfig, String thirdConfig, String fourthConfig, String fifthConfig) {
                super(0);
                this.owner = owner;
                this.telemetryLogger = telemetryLogger;
                this.componentHandle = componentHandle;
                this.permissionChecker = permissionChecker;
                this.firstConfig = firstConfig;
                this.secondConfig = secondConfig;
                this.thirdConfig = thirdConfig;
                this.fourthConfig = fourthConfig;
                this.fifthConfig = fifthConfig;
            }
        }
        Function0 stateTrackerInitializer = (Function0) new StateTrackerFactory(this, telemetryLogger,
                componentHandle, permissionChecker, firstConfig, secondConfig, thirdConfig, fourthConfig,
                fifthConfig);
        ActionSource.requireParam(stateTrackerInitializer, "");
        stateTrackerLazy = (Lazy) new SafeLazy<>(stateTrackerInitializer);
        // The running-state holder comes from the shared RunningStateFactory.INSTANCE instead of a
        // per-manager factory class. It is read back through dispatch id 2 by doGetRunningState.
        Function0 runningStateInitializer = (Function0) RunningStateFactory.INSTANCE;
        ActionSource.requireParam(runningStateInitializer, "");
        runningStateLazy = (Lazy) new SafeLazy<>(runningStateInitializer);
        StateHolder<Boolean> enabledHolder = new StateHolder<>();
        // enabled has not been assigned yet, so enabledState starts as FALSE; it changes only when
        // setEnabled(true) posts a new value.
        Boolean enabledValue = isEnabled();
        ActionSource.requireParam(enabledHolder, "");
        enabledHolder.setValue(enabledValue);
        enabledState = enabledHolder;
        timeStatsState = new StateHolder<>();
        appStatsState = new StateHolder<>();
        StateHolder<Boolean> allowedHolder = new StateHolder<>();
        // Control starts as allowed. EnforcementSync and doSetControlAllowed overwrite it later,
        // and the constructor reads it back near its end to seed the tracker. The local
        // allowedValue is reused there as the fallback.
        Boolean allowedValue = Boolean.TRUE;
        ActionSource.requireParam(allowedHolder, "");
        allowedHolder.setValue(allowedValue);
        controlAllowedState = allowedHolder;
        StateHolder<Boolean> limitHolder = new StateHolder<>();
        // Both limit holders start from the same isLimitEnabled setting. doRefreshStats later
        // posts the daily holder from the schedule manager's daily limit, and the general one from
        // the setting again.
        Boolean limitValue = getSettings().isLimitEnabled();
        ActionSource.requireParam(limitHolder, "");
        limitHolder.setValue(limitValue);
        limitEnabledState = limitHolder;
        StateHolder<Boolean> dailyLimitHolder = new StateHolder<>();
        Boolean dailyLimitValue = getSettings().isLimitEnabled();
        ActionSource.requireParam(dailyLimitHolder, "");
        dailyLimitHolder.setValue(dailyLimitValue);
        dailyLimitEnabledState = dailyLimitHolder;
        StateHolder<Boolean> restrictedHolder = new StateHolder<>();
        // Restriction starts false. It becomes null or a real value only when doRefreshStats or
        // reset posts.
        Boolean restrictedValue = Boolean.FALSE;
        ActionSource.requireParam(restrictedHolder, "");
        restrictedHolder.setValue(restrictedValue);
        restrictedNowState = restrictedHolder;
        StateHolder<Boolean> blockingHolder = new StateHolder<>();
        AppControlSettings blockingSettings = getSettings();
        // Seeded from a settings flag read through AppControlSettings.dispatch. onSettingChanged
        // repeats the same lookup and posts it when APP_CONTROL_BLOCKING_ENABLED changes, and
        // reset posts null here.
        Boolean blockingValue = ((Boolean) AppControlSettings.dispatch(new Object[]{blockingSettings}, 537854448,
                -537854446, System.identityHashCode(blockingSettings))).booleanValue();
        ActionSource.requireParam(blockingHolder, "");
        blockingHolder.setValue(blockingValue);
        blockingEnabledState = blockingHolder;
        StateHolder<Boolean> consentHolder = new StateHolder<>();
        // Seeded from hasConsent. setConsent and the HAS_APP_CONTROL_CONSENT branch of
        // onSettingChanged both post the stored value read back from settings.
        Boolean consentValue = getSettings().hasConsent();
        ActionSource.requireParam(consentHolder, "");
        consentHolder.setValue(consentValue);
        consentState = consentHolder;
        final class EffectiveRunningFactory extends Lambda implements Function0 {
            private AppControlManager owner;

            @Override
            public final Object invoke() {
                // The subject starts as FALSE, and the running-state holder (id 2) is added as its
                // source. RunningStateForwarder receives each running value together with the
                // subject.
                Subject subject = new Subject<>();
                Boolean initialValue = Boolean.FALSE;
                ActionSource.requireParam(subject, "");
                subject.setValue(initialValue);
                Object[] args = new Object[1];
                subject.addSource((Dispatcher) (StateHolder) AppControlManager.dispatch(args, 1639314078, -1639314076,
                        System.identityHashCode(args[0] = owner)),
                        (androidx.lifecycle.Observer) new FunctionObserver((Function1) new RunningStateForwarder(owner, subject)));
                return subject;
            }

            EffectiveRunningFactory(AppControlManager owner) {
                super(0);
                this.owner = owner;
            }
        }
        Function0 effectiveRunningInitializer = (Function0) new EffectiveRunningFactory(this);
        ActionSource.requireParam(effectiveRunningInitializer, "");
        effectiveRunningLazy = (Lazy) new SafeLazy<>(effectiveRunningInitializer);
        this.overlayEnabled = overlayEnabled;
        // Runs for each enabledState value delivered to its forever observer. Running is requested
        // only when enabled is true and a settings flag read through AppControlSettings.dispatch
        // is also true. Because of the && the settings lookup is skipped when enabled is false.
        // Control is allowed only when enabled is true and SAFE_BROWSER_ENFORCEMENT_ENABLED is
        // true.
        final class EnforcementSync extends Lambda implements Function1 {
            private AppControlManager owner;

            @Override
            public final Object invoke(Object value) {
                Boolean enabled = (Boolean) value;
                AppControlManager manager = this.owner;
                ActionSource.requireNonNull(enabled);
                boolean enabledValue = enabled;
                boolean enforce = true;
                Object[] args;
                boolean running;
                if (enabledValue && (Boolean) AppControlSettings.dispatch(args = new Object[1], 907812127, -907812127,
                        System.identityHashCode(args[0] = AppControlManager.settingsOf(this.owner)))) {
                    running = true;
                } else {
                    running = false;
                }
                // setRunningFor goes through id 12 to doSetRunning. A false value stops the
                // service if it is currently running, and a true value starts it if it is not.
                AppControlManager.setRunningFor(manager, running);
                AppControlManager sameManager = this.owner;
                // Example: enabled true with the enforcement setting false gives enforce false,
                // and enabled false always gives false. Only true with true keeps control allowed.
                if (enabled) {
                    Boolean enforcement = AppControlManager.settingsOf(this.owner)
                            .getBooleanValue((Identifiable) SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED);
                    ActionSource.requireValue(enforcement, "");
                    if (!enforcement) {
                        enforce = false;
                    }
                } else {
                    enforce = false;
                }
                AppControlManager.setControlAllowedFor(sameManager, enforce);
                return Unit.INSTANCE;
            }

            EnforcementSync(AppControlManager owner) {
                super(1);
                this.owner = owner;
            }
        }
        // Registered with observeForever and no owner, and nothing in this class removes it, so it
        // stays attached for the manager's lifetime.
        getEnabledState().observeForever((androidx.lifecycle.Observer) new FunctionObserver((Function1) new EnforcementSync(this)));
        ApplicationControlDatabase database = getDatabase();
        AppControlSettings settings = getSettings();
        PackageAccessPolicy accessPolicy = getAccessPolicy();
        // Passing the database, settings and access policy to ControlPolicy forces all three
        // lazies to build during construction.
        messageChannel.subscribe((io.reactivex.rxjava3.core.Observer) new ControlPolicy(database, settings, accessPolicy));
        // Starting the tracker forces StateTrackerFactory to run, which also builds the schedule
        // manager. That is why isActive reaches it as false.
        getStateTracker().start();
        DeviceStateTracker stateTracker = getStateTracker();
        // Reads the holder's raw currentValue and maps Dispatcher.NOT_SET to null. With null, the
        // local allowedValue keeps its earlier TRUE. Example: a holder holding false gives the
        // tracker false, and an unset holder gives it true.
        Object allowedData = getControlAllowedState().currentValue;
        if (allowedData != Dispatcher.NOT_SET) {
            int i1 = 2 % 2;
        } else {
            int i1 = 2 % 2;
            allowedData = null;
        }
        Boolean allowed = (Boolean) allowedData;
        if (allowed != null) {
            int i1 = pathCounter + 31;
            int i2 = pathToggle = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 105;
            pathCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 4 / 3;
            } else {
                int i5 = 2 % 2;
            }
            allowedValue = allowed;
        }
        stateTracker.setControlAllowed(allowedValue.booleanValue());
        // restore runs only after start and after control-allowed has been pushed, so whatever it
        // restores starts with the current permission.
        getStateTracker().restore();
        Object[] listenerArgs = new Object[2];
        ApplicationControlDatabase listenedDatabase = (ApplicationControlDatabase) (listenerArgs[0] = getDatabase());
        AppControlManager self = this;
        // The database listener forwards its boolean to onDatabaseChanged, which passes it as
        // refreshLater to doRefreshStats. A true change therefore also schedules StatsRefreshTask.
        listenerArgs[1] = (UsageListener) changed -> {
            int i6 = 2 % 2;
            int i7 = pathCounter + 35;
            pathToggle = i7 % 128;
            int i8 = i7 % 2;
            onDatabaseChanged(self, changed);
            int i9 = pathToggle + 113;
            pathCounter = i9 % 128;
            if (i9 % 2 != 0) {
                throw null;
            }
        };
        // The registration goes through ApplicationControlDatabase's own dispatch, with
        // listenerArgs holding the database in slot 0 and the listener in slot 1, and the
        // database's identity hash as salt.
        ApplicationControlDatabase.dispatch(listenerArgs, -766033045, 766033046,
                System.identityHashCode(listenedDatabase));
        // Each settings change is handed to onSettingChanged, which reacts only to the consent and
        // blocking keys.
        getSettings().addSettingsChangedListener(key -> {
            int i6 = 2 % 2;
            int i7 = pathToggle + 21;
            pathCounter = i7 % 128;
            int i8 = i7 % 2;
            onSettingChanged(self, key);
            int i9 = pathToggle + 85;
            pathCounter = i9 % 128;
            if (i9 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
    }

    /**
     * Static accessor that lets the factory classes read the private context field.
     */
    public static final Context contextOf(AppControlManager manager) {
        int i1 = 2 % 2;
        int counter = AppControlManager.pathCounter;
        int i2 = counter + 97;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        Context context = manager.context;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 111;
        pathToggle = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Handler for id 1: returns the CalendarSchedule given to the constructor. The schedule
     * manager, state tracker and calendarScheduleOf read it this way.
     */
    private static Object doGetCalendarSchedule(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int i1 = 2 % 2;
        int i2 = pathToggle + 45;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        CalendarSchedule calendarSchedule = manager.calendarSchedule;
        if (i3 != 0) {
            throw null;
        }
        return calendarSchedule;
    }

    /**
     * Handler for id 3, used by observeAppStats. It returns appStatsState through getAppStatsState
     * as a Dispatcher view.
     */
    private static Object doGetAppStatsState(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int i1 = 2 % 2;
        int i2 = pathCounter + 85;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        Dispatcher<AppControlAppStats> appStats = (Dispatcher) manager.getAppStatsState();
        int i4 = pathCounter + 105;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return appStats;
    }

    /**
     * Used by AccessPolicyFactory's callers, StateTrackerFactory and AppSyncTask. Calling it
     * forces the access policy lazy, and with it the database and settings.
     */
    public static final PackageAccessPolicy accessPolicyOf(AppControlManager manager) {
        int i1 = 2 % 2;
        int i2 = pathCounter + 69;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        PackageAccessPolicy accessPolicy = manager.getAccessPolicy();
        int i4 = pathCounter + 115;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 44 / 0;
        }
        return accessPolicy;
    }

    /**
     * Handler for id 6. It forces the database lazy, which builds the settings first if they do
     * not exist yet.
     */
    private static Object doGetDatabase(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int i1 = 2 % 2;
        int i2 = pathToggle + 71;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            manager.getDatabase();
            ((Object) null).hashCode();
            throw null;
        }
        ApplicationControlDatabase database = manager.getDatabase();
        int i3 = pathToggle + 59;
        pathCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return database;
    }

    /**
     * Static accessor used by the factories and EnforcementSync; it forces the settings lazy.
     */
    public static final AppControlSettings settingsOf(AppControlManager manager) {
        int i1 = 2 % 2;
        int i2 = pathToggle + 3;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            manager.getSettings();
            throw null;
        }
        return manager.getSettings();
    }

    /**
     * Routes to doSetControlAllowed through id 4 (-1823761473 + 1823761477), packing the flag as a
     * Boolean in args[1].
     */
    public static final void setControlAllowedFor(AppControlManager manager, boolean allowed) {
        int i1 = 2 % 2;
        int i2 = pathCounter + 37;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        dispatch(new Object[]{manager, Boolean.valueOf(allowed)}, -1823761473, 1823761477,
                System.identityHashCode(manager));
        int i4 = pathCounter + 103;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor for the Reporter, passed to the access policy and to database
     * synchronisation.
     */
    public static final Reporter reporterOf(AppControlManager manager) {
        int i1 = 2 % 2;
        int i2 = pathToggle;
        int i3 = i2 + 41;
        pathCounter = i3 % 128;
        int i4 = i3 % 2;
        Reporter reporter = manager.reporter;
        int i5 = i2 + 89;
        pathCounter = i5 % 128;
        int i6 = i5 % 2;
        return reporter;
    }

    /**
     * Routes to doSetRunning through id 12 (1990580553 - 1990580541). Unlike setRunning, it does
     * not persist the flag to settings.
     */
    public static final void setRunningFor(AppControlManager manager, boolean running) {
        int i1 = 2 % 2;
        int i2 = pathToggle + 21;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = {manager, running};
        int identityHashCode = System.identityHashCode(manager);
        if (i3 != 0) {
            dispatch(args, 1990580553, -1990580541, identityHashCode);
            throw null;
        }
        dispatch(args, 1990580553, -1990580541, identityHashCode);
    }

    /**
     * Handler for id 9. It forces the schedule manager lazy, which needs the database and the
     * calendar schedule.
     */
    private static Object doGetScheduleManager(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int i1 = 2 % 2;
        int i2 = pathToggle + 21;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        ScheduleManager scheduleManager = manager.getScheduleManager();
        if (i3 != 0) {
            int i4 = 18 / 0;
        }
        return scheduleManager;
    }

    /**
     * Exposes the control-allowed holder as a read view; values come from EnforcementSync,
     * setSafeBrowserEnforcement and the constructor seed.
     */
    @Override
    public final Dispatcher observeControlAllowed() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 117;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        Dispatcher<Boolean> allowedState = (Dispatcher) getControlAllowedState();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = pathCounter + 67;
        pathToggle = i4 % 128;
        int i5 = i4 % 2;
        return allowedState;
    }

    /**
     * The first call builds the effective-running subject through effectiveRunningLazy, so running
     * changes before that call are not observed through it. The subject starts from FALSE.
     */
    @Override
    public final Dispatcher observeEffectiveRunning() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 121;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        Dispatcher<Boolean> effectiveRunning = (Dispatcher) getEffectiveRunningSubject();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = pathCounter + 45;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return effectiveRunning;
    }

    /**
     * Returns the running-state holder through id 2. doSetRunning posts to it only after a real
     * start or stop transition.
     */
    @Override
    public final Dispatcher observeRunning() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 37;
        pathCounter = i2 % 128;
        Dispatcher running;
        if (i2 % 2 != 0) {
            running = (Dispatcher) (StateHolder) dispatch(new Object[]{this}, 1639314078, -1639314076,
                    System.identityHashCode(this));
            int i3 = 67 / 0;
        } else {
            running = (Dispatcher) (StateHolder) dispatch(new Object[]{this}, 1639314078, -1639314076,
                    System.identityHashCode(this));
        }
        int i3 = pathCounter + 89;
        pathToggle = i3 % 128;
        int i4 = i3 % 2;
        return running;
    }

    /**
     * Returns the blocking holder through id 13.
     */
    @Override
    public final Dispatcher observeBlockingEnabled() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 5;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Dispatcher blocking = (Dispatcher) (StateHolder) dispatch(new Object[]{this}, -243294731, 243294744,
                    System.identityHashCode(this));
            throw null;
        }
        Dispatcher blocking = (Dispatcher) (StateHolder) dispatch(new Object[]{this}, -243294731, 243294744,
                System.identityHashCode(this));
        int i3 = pathCounter + 65;
        pathToggle = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return blocking;
    }

    /**
     * Exposes the general limit flag; doRefreshStats posts the current isLimitEnabled setting to
     * it on each refresh.
     */
    @Override
    public final Dispatcher observeLimitEnabled() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 81;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        Dispatcher<Boolean> limitEnabled = (Dispatcher) getLimitEnabledState();
        if (i3 != 0) {
            throw null;
        }
        int i4 = pathToggle + 103;
        pathCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return limitEnabled;
    }

    /**
     * Returns the restricted-now holder through id 5. It holds bedtimeActive || dailyLimitReached
     * from the last refresh, or null after reset or when cosmos settings are missing.
     */
    @Override
    public final Dispatcher observeRestrictedNow() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 25;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            Dispatcher restricted = (Dispatcher) (StateHolder) dispatch(new Object[]{this}, -292858981, 292858986,
                    System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        Dispatcher restricted = (Dispatcher) (StateHolder) dispatch(new Object[]{this}, -292858981, 292858986,
                System.identityHashCode(this));
        int i3 = pathCounter + 25;
        pathToggle = i3 % 128;
        int i4 = i3 % 2;
        return restricted;
    }

    /**
     * Exposes enabledState, which publishEnabledState posts to after each real change.
     */
    @Override
    public final Dispatcher observeEnabled() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 5;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        Dispatcher<Boolean> enabledStateView = (Dispatcher) getEnabledState();
        if (i3 == 0) {
            throw null;
        }
        int i4 = pathCounter + 93;
        pathToggle = i4 % 128;
        int i5 = i4 % 2;
        return enabledStateView;
    }

    /**
     * Returns the time-stats holder through id 10. It carries the AppControlTimeStats built by
     * doRefreshStats, or null.
     */
    @Override
    public final Dispatcher observeTimeStats() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 37;
        pathToggle = i2 % 128;
        Dispatcher timeStats;
        if (i2 % 2 == 0) {
            timeStats = (Dispatcher) (StateHolder) dispatch(new Object[]{this}, -996827143, 996827153,
                    System.identityHashCode(this));
            int i3 = 93 / 0;
        } else {
            timeStats = (Dispatcher) (StateHolder) dispatch(new Object[]{this}, -996827143, 996827153,
                    System.identityHashCode(this));
        }
        int i3 = pathToggle + 99;
        pathCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return timeStats;
    }

    /**
     * Forces the app load callback lazy. doSetRunning toggles its listening state and subscribes
     * the package events observer to it.
     */
    private final AppLoadCallback getAppLoadCallback() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 45;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        AppLoadCallback appLoadCallback = (AppLoadCallback) appLoadCallbackLazy.getValue();
        int i4 = pathCounter + 65;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appLoadCallback;
    }

    /**
     * Most operations read settings through this getter, so the first call creates
     * AppControlSettings from the context.
     */
    private final AppControlSettings getSettings() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 35;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        AppControlSettings settings = (AppControlSettings) settingsLazy.getValue();
        int i4 = pathToggle + 29;
        pathCounter = i4 % 128;
        int i5 = i4 % 2;
        return settings;
    }

    /**
     * Forces the database lazy; doGetDatabase, reset, the constructor and the sync task reach the
     * same instance.
     */
    private final ApplicationControlDatabase getDatabase() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 53;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            ApplicationControlDatabase database = (ApplicationControlDatabase) databaseLazy.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return (ApplicationControlDatabase) databaseLazy.getValue();
    }

    /**
     * Forces the access policy lazy; its first build resolves the database through id 6.
     */
    private final PackageAccessPolicy getAccessPolicy() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 95;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        PackageAccessPolicy accessPolicy = (PackageAccessPolicy) accessPolicyLazy.getValue();
        int i4 = pathToggle + 25;
        pathCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return accessPolicy;
    }

    /**
     * Forces the schedule manager lazy. doRefreshStats calls this getter many times, but every
     * call after the first returns the same instance.
     */
    private final ScheduleManager getScheduleManager() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 13;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        ScheduleManager scheduleManager = (ScheduleManager) scheduleManagerLazy.getValue();
        int i4 = pathToggle + 61;
        pathCounter = i4 % 128;
        int i5 = i4 % 2;
        return scheduleManager;
    }

    /**
     * Forces the state tracker lazy. The constructor calls it first, so later callers reuse the
     * instance started there.
     */
    private final DeviceStateTracker getStateTracker() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 71;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            DeviceStateTracker stateTracker = (DeviceStateTracker) stateTrackerLazy.getValue();
            throw null;
        }
        return (DeviceStateTracker) stateTrackerLazy.getValue();
    }

    // Builds a string from one of the encoded inputs, using methods resolved by reflection.
    private static void decodeString(int[] intInput, byte[] byteInput, char[] charInput, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = AppControlManager.charTable;
            Throwable failure;
            l1: {
                // When a table is set, each entry is passed through a reflected char(int) method.
                // The method is looked up once and cached in ReflectionCache.methods under a fixed
                // int key. The results form a local mapped copy, and the static charTable itself
                // is left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i3 = 0; i3 < length; i3++) {
                        char original = table[i3];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) original};
                            Object method = ReflectionCache.methods.get(2045656604);
                            if (method == null) {
                                int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30;
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass(i4,
                                        (char) (12577 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        5 - TextUtils.getOffsetAfter("", 0));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                decodeName(b1, b2, (byte) b2, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2045656604, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l1;
                        }
                        mapped[i3] = charValue;
                    }
                    table = mapped;
                }
                // The seed is turned into the subtrahend by another cached reflected int(int)
                // method. A failure in any reflected call breaks out of block l1 to the rethrow
                // code at the end.
                int seed = AppControlManager.charOffsetSeed;
                int intValue;
                try {
                    Object[] callArgs = {seed};
                    Object method = ReflectionCache.methods.get(2017057244);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(9 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (-1 - TextUtils.indexOf("", '0')),
                                4 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                        ReflectionCache.methods.put(2017057244, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                // Byte mode reads the input back to front. Output position i takes
                // byteInput[length - 1 - i], adds offset, looks the sum up in the table and
                // subtracts the subtrahend. Example with length 3: position 0 reads byteInput[2]
                // and position 2 reads byteInput[0]. An empty input yields an empty string.
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset]
                                - intValue);
                        // Nothing in this loop increments cursor.index itself. The cached
                        // reflected method, called with the cursor twice after each character,
                        // must advance it or the loop would not end.
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-701494578);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(35 - Color.alpha(0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        5 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                Object[] name = new Object[1];
                                decodeName(b1, b2, (byte) (b2 - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char mode matches byte mode, except that offset is subtracted from the input
                // value before the table lookup instead of added.
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i3 = decodeToggle + 89;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset]
                                - intValue);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-701494578);
                            if (method == null) {
                                int i5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(i5,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        TextUtils.getTrimmedLength("") + 5);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                Object[] name = new Object[1];
                                decodeName(b1, b2, (byte) (b2 - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int mode advances the index locally, setting i3 to cursor.index + 1 after each
                // character, instead of relying on a reflected call.
                int i3 = 0;
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = i3;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int i4 = decodeToggle + 85;
                    decodeCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        decoded[cursor.index] = (char) (table[intInput[(cursor.length + 1) / cursor.index] >> offset]
                                % intValue);
                        int currentIndex = cursor.index;
                        i3 = 0;
                        continue;
                    }
                    decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset]
                            - intValue);
                    i3 = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when present. The outer catch passes the result through sneakyThrow so checked types
            // escape without a throws clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Disposes the current observer unless it is null or already disposed, then installs a fresh
     * one. Example: on the first start the field is null, nothing is disposed and a new observer
     * is created. The caller subscribes the new instance right afterwards.
     */
    private final void resetPackageEventsObserver() {
        int i1 = 2 % 2;
        Observer4 current = this.packageEventsObserver;
        l1: {
            if (current != null) {
                int i2 = pathCounter + 3;
                pathToggle = i2 % 128;
                int i3 = i2 % 2;
                if (current.isDisposed()) {
                    int i4 = pathCounter + 69;
                    pathToggle = i4 % 128;
                    int i5 = i4 % 2;
                    break l1;
                }
            }
            Observer4<Result<PackageEvent>> previous = this.packageEventsObserver;
            if (previous != null) {
                previous.dispose();
            }
        }
        AppControlManager self = this;
        // Anonymous observer for package events. Results go to handleEvent, and errors are logged
        // with a tag produced by its own decrypt routine.
        this.packageEventsObserver = (Observer4) new Observer4() {
            private static final byte[] METHOD_NAME_BYTES = {};
            private static final int methodNameBase;
            private static int cipherCounter;
            private static int cipherToggle;
            private static int eventCounter;
            private static int eventToggle;
            private static long cipherKey;
            private static int cipherSeed;
            private static char cipherChar;

            static {
                methodNameBase = 231;
                cipherCounter = 0;
                cipherToggle = 1;
                eventCounter = 0;
                eventToggle = 1;
                // Cipher constants. decrypt XORs each of them with the same 64-bit mask before
                // use, so the stored values are not the ones mixed into the output.
                cipherKey = -5536684822077994167L;
                cipherSeed = 717130569;
                cipherChar = '\u3878';
            }

            // Works on copies of the key and seed arrays, so the caller's arrays stay unchanged.
            // Before the loop, the first seed is XORed with mask and the third key is shifted by
            // offset. For each character, two cached reflected methods read indexes from the
            // state, a third updates the state from a seed and a key, and a fourth yields a
            // replacement key char.
            private static void decrypt(char[] keyChars, int offset, char[] seedChars, char mask, char[] encoded,
                    Object[] out) {
                try {
                    int i2 = 2 % 2;
                    DecodeState state = new DecodeState();
                    int length = seedChars.length;
                    char[] seeds = new char[length];
                    int length1 = keyChars.length;
                    char[] keys = new char[length1];
                    System.arraycopy(seedChars, 0, seeds, 0, length);
                    System.arraycopy(keyChars, 0, keys, 0, length1);
                    seeds[0] ^= mask;
                    keys[2] += (char) offset;
                    int length2 = encoded.length;
                    char[] decoded = new char[length2];
                    state.index = 0;
                    int i3 = cipherToggle + 43;
                    cipherCounter = i3 % 128;
                    int i4 = i3 % 2;
                    // DecodeState is advanced only by the state.index++ at the end of the body, so
                    // each encoded character is handled exactly once.
                    while (state.index < length2) {
                        int i5 = cipherToggle + 57;
                        cipherCounter = i5 % 128;
                        int i6 = i5 % 2;
                        int intValue;
                        try {
                            Object[] callArgs = {state};
                            Object method = ReflectionCache.methods.get(-973848849);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass(
                                        35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) View.resolveSizeAndState(0, 0, 0), Color.rgb(0, 0, 0) + 16777221);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                decodeMethodName(b1, b2, (byte) (b2 + 3), name);
                                method = type.getMethod((String) name[0], Object.class);
                                ReflectionCache.methods.put(-973848849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int intValue1;
                        try {
                            Object[] callArgs = {state};
                            Object method = ReflectionCache.methods.get(-551147023);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Color.green(0) + 35,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                decodeMethodName(b1, b2, (byte) (b2 + 1), name);
                                method = type.getMethod((String) name[0], Object.class);
                                ReflectionCache.methods.put(-551147023, method);
                            }
                            intValue1 = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Seeds are picked cyclically by index modulo 4, so the seed array needs
                        // at least four entries for this read.
                        int i7 = seeds[state.index % 4] * 32718;
                        char keyChar = keys[intValue];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = (int) keyChar;
                            callArgs[1] = i7;
                            callArgs[0] = state;
                            Object method = ReflectionCache.methods.get(-1517074098);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(
                                        (byte) KeyEvent.getModifierMetaStateMask() + 31,
                                        (char) (12577 - Color.argb(0, 0, 0, 0)),
                                        ExpandableListView.getPackedPositionChild(0L) + 6);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                decodeMethodName(b1, b2, (byte) (b2 + 2), name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                                ReflectionCache.methods.put(-1517074098, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int i8 = seeds[intValue1] * 32718;
                        char nextKeyChar = keys[intValue];
                        char charValue;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) nextKeyChar;
                            callArgs[0] = i8;
                            Object method = ReflectionCache.methods.get(928644445);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 20,
                                        (char) View.getDefaultSize(0, 0),
                                        5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                decodeMethodName(b1, b2, (byte) b2, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(928644445, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The key and seed slots named by the second reflected index are
                        // overwritten on each round, so later characters depend on earlier ones
                        // and the order of processing matters.
                        keys[intValue1] = charValue;
                        seeds[intValue1] = state.value;
                        int currentIndex = state.index;
                        char encodedChar = encoded[state.index];
                        // The output char is the updated seed XORed with the encoded char and the
                        // three masked constants, narrowed to 16 bits.
                        long mixed = seeds[intValue1] ^ encodedChar ^ (cipherKey ^ 0xb329be7d2abe8b49L);
                        decoded[currentIndex] = (char) (int) ((int) (cipherSeed ^ 0xb329be7d2abe8b49L) ^ mixed
                                ^ (char) (int) (cipherChar ^ 0xb329be7d2abe8b49L));
                        state.index++;
                    }
                    out[0] = new String(decoded);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Casts the value to Result before handing it to handleEvent, so a non-Result value
            // fails here with ClassCastException.
            @Override
            public final void onNext(Object value) {
                int i1 = 2 % 2;
                int i2 = eventCounter + 27;
                eventToggle = i2 % 128;
                int i3 = i2 % 2;
                handleEvent((Result) value);
                int i4 = eventToggle + 95;
                eventCounter = i4 % 128;
                int i5 = i4 % 2;
            }

            // ResultExtensions.fold sends a success to PackageEventHandler bound to the manager, a
            // failure to PackageEventErrorHandler, and the third case to PackageEventIdleHandler.
            private void handleEvent(Result<PackageEvent> result) {
                int i6 = 2 % 2;
                ActionSource.requireParam(result, "");
                ResultExtensions.fold(result, (Function1) new PackageEventHandler(self),
                        (Function1) PackageEventErrorHandler.INSTANCE, (Function0) PackageEventIdleHandler.INSTANCE);
                int i7 = eventToggle + 123;
                eventCounter = i7 % 128;
                int i8 = i7 % 2;
            }

            @Override
            public final void onError(Throwable error) {
                int i1 = 2 % 2;
                int i2 = eventToggle + 93;
                eventCounter = i2 % 128;
                int i3 = i2 % 2;
                ActionSource.requireParam(error, "");
                char[] keyChars = {};
                int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 163005062;
                char[] seedChars = {};
                char mask = (char) (26899 - TextUtils.lastIndexOf("", '0', 0));
                char[] encoded = {};
                Object[] logArgs = new Object[4];
                Object[] decoded;
                Object[] decodedAlias = decoded = new Object[1];
                decrypt(keyChars, offset, seedChars, mask, encoded, decoded);
                String tag = ((String) decodedAlias[0]).intern();
                Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "Received error from package events observer";
                logArgs[3] = true;
                Logger.dispatch(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
                int i5 = eventToggle + 85;
                eventCounter = i5 % 128;
                int i6 = i5 % 2;
            }

            // Completion needs no action; the stop branch of doSetRunning disposes the observer
            // explicitly.
            @Override
            public final void onComplete() {
                int i1 = 2 % 2;
                int i2 = eventToggle + 49;
                eventCounter = i2 % 128;
                int i3 = i2 % 2;
            }

            // Starts from 120 - base and walks METHOD_NAME_BYTES from index 4 - start*4,
            // subtracting each step byte, and writes length*4 + 1 bytes. With length 0, as in the
            // calls above, only the starting byte is stored. The deprecated String(byte[], int)
            // constructor uses 0 as the high byte of each char.
            private static void decodeMethodName(int length, byte start, int base, Object[] out) {
                int i3 = length * 4;
                int i4 = 4 - start * 4;
                byte[] encoded = METHOD_NAME_BYTES;
                int i5 = 120 - base;
                byte[] decoded = new byte[i3 + 1];
                int i6 = -1;
                if (encoded == null) {
                    i5 = i4 + -i3;
                    i4++;
                }
                while (true) {
                    i6++;
                    decoded[i6] = (byte) i5;
                    if (i6 == i3) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    i5 += -encoded[i4];
                    i4++;
                }
            }
        };
    }

    /**
     * Handler for id 2. It forces runningStateLazy, so every path to the running holder shares one
     * instance.
     */
    private static Object doGetRunningState(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int i1 = 2 % 2;
        int i2 = pathCounter + 51;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        StateHolder runningState = (StateHolder) manager.runningStateLazy.getValue();
        int i4 = pathToggle + 107;
        pathCounter = i4 % 128;
        int i5 = i4 % 2;
        return runningState;
    }

    /**
     * Applies the transition through id 12 first and then persists the flag. The setting is
     * written even when doSetRunning returns early because the state is unchanged, the manager is
     * disabled or the service start is refused.
     */
    @Override
    public final void setRunning(boolean running) {
        int i1 = 2 % 2;
        int i2 = pathCounter + 23;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            dispatch(new Object[]{this, Boolean.valueOf(running)}, 1990580553, -1990580541,
                    System.identityHashCode(this));
            getSettings().setRunning(running);
            throw null;
        }
        dispatch(new Object[]{this, Boolean.valueOf(running)}, 1990580553, -1990580541, System.identityHashCode(this));
        getSettings().setRunning(running);
        int i3 = pathCounter + 27;
        pathToggle = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Handler for id 12. It starts or stops the whole control pipeline, and it acts only when the
     * requested value differs from the posted running state. The log tag is built by decodeString
     * from a byte array with offset 127 - Color.blue(0).
     */
    private static Object doSetRunning(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        // This Boolean serves both as the last log argument on refusal and as the refreshLater
        // argument after a transition, so refreshes from here always schedule StatsRefreshTask.
        Boolean refreshLater = true;
        boolean running = (Boolean) args[1];
        byte[] encoded = {};
        int offset = 127 - Color.blue(0);
        Object[] decoded = new Object[1];
        decodeString(null, encoded, null, offset, decoded);
        String tag = ((String) decoded[0]).intern();
        // Locking the manager serialises concurrent start and stop requests, so the compare, the
        // side effects and the post happen as one step.
        synchronized (manager) {
            Object currentRunning = ((StateHolder) dispatch(new Object[]{manager}, 1639314078, -1639314076,
                    System.identityHashCode(manager))).currentValue;
            Object notSet = Dispatcher.NOT_SET;
            Boolean requested = running;
            Object runningData = ((StateHolder) dispatch(new Object[]{manager}, 1639314078, -1639314076,
                    System.identityHashCode(manager))).currentValue;
            // NOT_SET is treated as null. Example: a fresh holder compared with false gives
            // areEqual(false, null), which is not equal, so the first stop request also runs the
            // stop branch.
            if (!ActionSource.areEqual(requested, runningData == Dispatcher.NOT_SET ? null : runningData)) {
                if (running) {
                    // Refuses to start only when enabledState currently holds FALSE. An unset
                    // holder maps to null, which does not equal FALSE, so the start goes ahead.
                    Object enabledData = manager.getEnabledState().currentValue;
                    if (ActionSource.areEqual(enabledData == Dispatcher.NOT_SET ? null : enabledData,
                            Boolean.FALSE)) {
                        Logger.INSTANCE.log(tag, "We are not enabled, but trying to set active. Ignoring", true);
                        return null;
                    }
                }
                manager.getAppLoadCallback().setListening(running);
                if (running) {
                    Object enabledData = manager.getEnabledState().currentValue;
                    Boolean enabledNow = (Boolean) (enabledData == Dispatcher.NOT_SET ? null : enabledData);
                    Intent intent = new Intent(manager.context, AppControlForegroundService.class);
                    intent.setAction("action_start_foreground_service");
                    intent.putExtra("extra_notification", (Parcelable) manager.notification);
                    // ForegroundServiceStartNotAllowedException exists only from API 31, so the
                    // catch is confined to that branch; on older versions the start call runs
                    // without it.
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            ServiceStarter.startForegroundService(manager.context, intent);
                        } catch (ForegroundServiceStartNotAllowedException e1) {
                            Throwable error = (Throwable) e1;
                            Logger logger = Logger.INSTANCE;
                            Logger.dispatch(new Object[]{logger, tag,
                                    "We are not allowed to start foreground service for app control.", refreshLater},
                                    -1489406924, 1489406924, System.identityHashCode(logger));
                            // Returning here skips the observer subscription, tracker start,
                            // schedule update, running post and refresh, so observers keep the
                            // previous running value.
                            return null;
                        }
                    } else {
                        ServiceStarter.startForegroundService(manager.context, intent);
                    }
                    // A fresh observer must exist before subscribing, because the stop branch
                    // disposes the old one without clearing the field.
                    manager.resetPackageEventsObserver();
                    Observer4<Result<PackageEvent>> observer = manager.packageEventsObserver;
                    if (observer != null) {
                        manager.getAppLoadCallback().subscribe((io.reactivex.rxjava3.core.Observer) observer);
                    }
                    manager.getStateTracker().onStarted();
                    boolean syncOnStart = manager.getSettings().shouldSyncOnStart();
                    // The start task runs on GlobalScope with the background dispatcher, so this
                    // method returns before it finishes. The shouldSyncOnStart value read here
                    // travels with the task.
                    Launcher.launch((CoroutineScope) GlobalScope.INSTANCE,
                            (CoroutineContext) DispatcherProvider.background(), null,
                            (Function2) new AppControlStartTask(manager, syncOnStart, null), 2);
                    Object[] settingsArgs = new Object[1];
                    AppControlSettings.dispatch(settingsArgs, 1099496593, -1099496592,
                            System.identityHashCode(settingsArgs[0] = manager.getSettings()));
                    // The schedule manager is switched to running only after the service, the
                    // observer and the tracker have been started.
                    manager.getScheduleManager().setRunning(true);
                } else {
                    // The stop steps mirror the start: dispose the observer, stop the tracker,
                    // send the stop intent and turn the schedule manager off.
                    Observer4<Result<PackageEvent>> observer = manager.packageEventsObserver;
                    if (observer != null) {
                        observer.dispose();
                    }
                    manager.getStateTracker().onStopped();
                    Intent intent = new Intent(manager.context, AppControlForegroundService.class);
                    intent.setAction("action_stop_foreground_service");
                    intent.putExtra("extra_remove_notification", !manager.shouldKeepNotification());
                    // The stop intent goes through the same startForegroundService helper, and
                    // only when the restriction checker reports no background restriction.
                    if (!manager.restrictionChecker.isBackgroundRestricted()) {
                        ServiceStarter.startForegroundService(manager.context, intent);
                    }
                    manager.getScheduleManager().setRunning(false);
                }
                ((StateHolder) dispatch(new Object[]{manager}, 1639314078, -1639314076,
                        System.identityHashCode(manager))).postValue(Boolean.valueOf(running));
                // The running value is posted just above, only after a real transition; the stats
                // refresh then runs with refreshLater true.
                dispatch(new Object[]{manager, refreshLater}, -1481068979, 1481068979,
                        System.identityHashCode(manager));
                return null;
            }
        }
        return null;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int i1 = 2 % 2;
        int i2 = pathCounter + 111;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        Object current = null;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.enabled == enabled) {
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object enabledData = getEnabledState().currentValue;
            if (enabledData != Dispatcher.NOT_SET) {
                int i4 = pathCounter + 31;
                pathToggle = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                current = enabledData;
            } else {
                int i4 = pathToggle + 47;
                pathCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            Objects.toString(current);
            return;
        }
        MotionEvent.axisFromString("");
        this.enabled = enabled;
        publishEnabledState();
    }

    /**
     * Posts the current isEnabled value rather than the argument of setEnabled, so the holder
     * always matches the field.
     */
    private final void publishEnabledState() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 1;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        Dispatcher enabledHolder = getEnabledState();
        boolean enabledNow = isEnabled();
        if (i3 != 0) {
            enabledHolder.postValue(Boolean.valueOf(enabledNow));
            ((Object) null).hashCode();
            throw null;
        }
        enabledHolder.postValue(Boolean.valueOf(enabledNow));
    }

    @Override
    public final void reset() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 103;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        getSettings().reset();
        getDatabase().clear();
        ((StateHolder) dispatch(new Object[]{this}, -996827143, 996827153, System.identityHashCode(this)))
                .postValue(null);
        ((StateHolder) dispatch(new Object[]{this}, -292858981, 292858986, System.identityHashCode(this)))
                .postValue(null);
        ((StateHolder) dispatch(new Object[]{this}, -243294731, 243294744, System.identityHashCode(this)))
                .postValue(null);
        int i4 = pathCounter + 69;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 14 / 0;
        }
    }

    @Override
    public final void synchronizeApps(SyncReason reason) {
        int i1 = 2 % 2;
        ActionSource.requireParam(reason, "");
        View.resolveSizeAndState(0, 0, 0);
        final class AppSyncTask extends SuspendingLambda implements Function2 {
            private int label;
            private AppControlManager owner;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    ((ApplicationControlDatabase) AppControlManager.dispatch(new Object[]{owner}, 1880956472,
                            -1880956466, (int) System.currentTimeMillis()))
                            .synchronize(false,
                            AppControlManager.accessPolicyOf(owner).getInstalledPackages(),
                            AppControlManager.accessPolicyOf(owner).getAllowedPackages(), true,
                            AppControlManager.accessPolicyOf(owner).getBlockedPackages(),
                            AppControlManager.reporterOf(owner));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Builds a new task instance through create for each invocation and runs its body
                // immediately with Unit.
                return ((AppSyncTask) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // The value argument is ignored; each copy only needs the manager and the
                // continuation.
                return (Continuation) new AppSyncTask(owner, (Continuation) continuation);
            }

            AppSyncTask(AppControlManager owner, Continuation<? super AppSyncTask> continuation) {
                super(2, (Continuation) continuation);
                this.owner = owner;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Launcher.launch((CoroutineScope) GlobalScope.INSTANCE,
                (CoroutineContext) DispatcherProvider.background(), null, (Function2) new AppSyncTask(this, null), 2);
        int i2 = pathToggle + 35;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void addBlockInfoObserver(io.reactivex.rxjava3.core.Observer<Result<AppControlBlockInfo>> observer) {
        int i1 = 2 % 2;
        int i2 = pathCounter + 115;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        ActionSource.requireParam(observer, "");
        getStateTracker().addBlockInfoObserver(observer);
        int i4 = pathToggle + 111;
        pathCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void removeBlockInfoObserver(io.reactivex.rxjava3.core.Observer<Result<AppControlBlockInfo>> observer) {
        int i1 = 2 % 2;
        int i2 = pathToggle + 97;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        ActionSource.requireParam(observer, "");
        getStateTracker().removeBlockInfoObserver(observer);
        int i4 = pathToggle + 97;
        pathCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void addPendingBlockInfoObserver(io.reactivex.rxjava3.core.Observer<Result<AppControlBlockInfo>> observer) {
        int i1 = 2 % 2;
        int i2 = pathToggle + 13;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ActionSource.requireParam(observer, "");
            getStateTracker().addPendingBlockInfoObserver(observer);
            throw null;
        }
        ActionSource.requireParam(observer, "");
        getStateTracker().addPendingBlockInfoObserver(observer);
    }

    @Override
    public final void removePendingBlockInfoObserver(io.reactivex.rxjava3.core.Observer<Result<AppControlBlockInfo>> observer) {
        int i1 = 2 % 2;
        int i2 = pathCounter + 91;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        ActionSource.requireParam(observer, "");
        getStateTracker().removePendingBlockInfoObserver(observer);
        int i4 = pathCounter + 111;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 47 / 0;
        }
    }

    @Override
    public final void requestStatsRefresh() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 109;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            dispatch(new Object[]{this, Boolean.valueOf(true)}, -1481068979, 1481068979,
                    System.identityHashCode(this));
        } else {
            dispatch(new Object[]{this, Boolean.valueOf(false)}, -1481068979, 1481068979,
                    System.identityHashCode(this));
        }
        int i3 = pathToggle + 13;
        pathCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 6 / 0;
        }
    }

    @Override
    public final void setSafeBrowserEnforcement(boolean enforced) {
        int i1 = 2 % 2;
        int i2 = pathToggle + 27;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            dispatch(new Object[]{this, Boolean.valueOf(enforced)}, -1823761473, 1823761477,
                    System.identityHashCode(this));
            getSettings().setValue((Identifiable) SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED, enforced);
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{this, Boolean.valueOf(enforced)}, -1823761473, 1823761477,
                System.identityHashCode(this));
        getSettings().setValue((Identifiable) SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED, enforced);
    }

    /**
     * Handler for id 4. The tracker is told first, and then the holder is posted for observers.
     */
    private static Object doSetControlAllowed(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean allowed = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = pathCounter + 99;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            manager.getStateTracker().setControlAllowed(allowed);
            manager.getControlAllowedState().postValue(Boolean.valueOf(allowed));
            throw null;
        }
        manager.getStateTracker().setControlAllowed(allowed);
        manager.getControlAllowedState().postValue(Boolean.valueOf(allowed));
        return null;
    }

    /**
     * Handler for id 7. The list comes from the access policy, which forces its lazy build.
     */
    private static Object doGetInstalledPackages(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int i1 = 2 % 2;
        int i2 = pathToggle + 23;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        List<PackageInfo> installedPackages = manager.getAccessPolicy().getInstalledPackages();
        if (i3 != 0) {
            int i4 = 86 / 0;
        }
        int i4 = pathCounter + 85;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 93 / 0;
        }
        return installedPackages;
    }

    @Override
    public final void setConsent(boolean consent) {
        int i1 = 2 % 2;
        int i2 = pathCounter + 39;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            getSettings().setConsent(consent);
            getConsentState().postValue(Boolean.valueOf(getSettings().hasConsent()));
            int i3 = 8 / 0;
        } else {
            getSettings().setConsent(consent);
            getConsentState().postValue(Boolean.valueOf(getSettings().hasConsent()));
        }
    }

    /**
     * Resolves effectiveRunningLazy, building the subject and its running-state source on first
     * use.
     */
    private Subject<Boolean> getEffectiveRunningSubject() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 89;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        Subject subject = (Subject) effectiveRunningLazy.getValue();
        int i4 = pathToggle + 103;
        pathCounter = i4 % 128;
        int i5 = i4 % 2;
        return subject;
    }

    /**
     * Handler for id 11. It stores the flag and lets the tracker adjust its periodic tasks; this
     * is the only way the value reaches an already-built tracker.
     */
    private static Object doSetActive(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean active = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = pathCounter + 29;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        manager.isActive = active;
        manager.getStateTracker().updatePeriodicTasks(manager.isActive);
        int i4 = pathToggle + 39;
        pathCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 85 / 0;
        }
        return null;
    }

    @Override
    public final Date getBedtimeNotifiedDate() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 11;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        Date dateValue = getSettings().getDateValue((Identifiable) SettingKey.BEDTIME_NOTIFIED_DATE);
        ActionSource.requireValue(dateValue, "");
        int i4 = pathCounter + 31;
        pathToggle = i4 % 128;
        int i5 = i4 % 2;
        return dateValue;
    }

    @Override
    public final void setBedtimeNotifiedDate(Date date) {
        int i1 = 2 % 2;
        int i2 = pathCounter + 121;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            ActionSource.requireParam(date, "");
            getSettings().setValue((Identifiable) SettingKey.BEDTIME_NOTIFIED_DATE, date);
            throw null;
        }
        ActionSource.requireParam(date, "");
        getSettings().setValue((Identifiable) SettingKey.BEDTIME_NOTIFIED_DATE, date);
    }

    @Override
    public final Date getDailyUseLimitNotifiedDate() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 109;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        Date dateValue = getSettings().getDateValue((Identifiable) SettingKey.DAILY_USE_LIMIT_NOTIFIED_DATE);
        ActionSource.requireValue(dateValue, "");
        int i4 = pathCounter + 107;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 46 / 0;
        }
        return dateValue;
    }

    @Override
    public final void setDailyUseLimitNotifiedDate(Date date) {
        int i1 = 2 % 2;
        int i2 = pathToggle + 71;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        ActionSource.requireParam(date, "");
        getSettings().setValue((Identifiable) SettingKey.DAILY_USE_LIMIT_NOTIFIED_DATE, date);
        int i4 = pathCounter + 7;
        pathToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void setWarningsEnabled(boolean warningsEnabled) {
        int i1 = 2 % 2;
        int i2 = pathCounter + 121;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            this.warningsEnabled = warningsEnabled;
            getStateTracker().setWarningsEnabled(warningsEnabled);
            throw null;
        }
        this.warningsEnabled = warningsEnabled;
        getStateTracker().setWarningsEnabled(warningsEnabled);
    }

    @Override
    public final void setOverlayEnabled(boolean overlayEnabled) {
        int i1 = 2 % 2;
        int i2 = pathToggle + 9;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            this.overlayEnabled = overlayEnabled;
            getStateTracker().setOverlayEnabled(overlayEnabled);
            ((Object) null).hashCode();
            throw null;
        }
        this.overlayEnabled = overlayEnabled;
        getStateTracker().setOverlayEnabled(overlayEnabled);
    }

    /**
     * Handler for id 8: stores the flag and forwards it to the tracker.
     */
    private static Object doSetUsageTracking(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean tracking = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = pathCounter + 75;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            manager.usageTrackingEnabled = tracking;
            manager.getStateTracker().setUsageTrackingEnabled(tracking);
            int i3 = 70 / 0;
        } else {
            manager.usageTrackingEnabled = tracking;
            manager.getStateTracker().setUsageTrackingEnabled(tracking);
        }
        int i3 = pathToggle + 81;
        pathCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public final int getBlockedCount() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 19;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        DeviceStateTracker stateTracker = getStateTracker();
        if (i3 != 0) {
            ((VpnStatusListener) DeviceStateTracker.dispatch(new Object[]{stateTracker}, 1436376345, -1436376345,
                    System.identityHashCode(stateTracker))).getBlockedCount();
            throw null;
        }
        return ((VpnStatusListener) DeviceStateTracker.dispatch(new Object[]{stateTracker}, 1436376345, -1436376345,
                System.identityHashCode(stateTracker))).getBlockedCount();
    }

    @Override
    public final void resetBlockedCount() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 115;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[1];
        ((VpnStatusListener) DeviceStateTracker.dispatch(args, 1436376345, -1436376345,
                System.identityHashCode(args[0] = getStateTracker()))).setBlockedCount(0);
        int i4 = pathCounter + 11;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final int getWarningCount() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 7;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[1];
        int warningCount = ((VpnStatusListener) DeviceStateTracker.dispatch(args, 1436376345, -1436376345,
                System.identityHashCode(args[0] = getStateTracker()))).getWarningCount();
        int i4 = pathCounter + 47;
        pathToggle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 94 / 0;
        }
        return warningCount;
    }

    @Override
    public final void resetWarningCount() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 89;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        DeviceStateTracker stateTracker = getStateTracker();
        VpnStatusListener counts;
        int newCount;
        if (i3 != 0) {
            counts = (VpnStatusListener) DeviceStateTracker.dispatch(new Object[]{stateTracker}, 1436376345,
                    -1436376345, System.identityHashCode(stateTracker));
            newCount = 1;
        } else {
            counts = (VpnStatusListener) DeviceStateTracker.dispatch(new Object[]{stateTracker}, 1436376345,
                    -1436376345, System.identityHashCode(stateTracker));
            newCount = 0;
        }
        counts.setWarningCount(newCount);
        int i5 = pathToggle + 113;
        pathCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Handler for id 0. It rebuilds the time stats from the schedule manager and posts them along
     * with the limit and restriction flags. When refreshLater is true it also schedules
     * StatsRefreshTask.
     */
    private static Object doRefreshStats(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean refreshLater = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = pathToggle + 67;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Checks.isNullOrEmpty(manager.messageChannel.getCosmosSettings());
            throw null;
        }
        // Without cosmos settings (null or empty per Checks.isNullOrEmpty) there is nothing to
        // compute: the method logs, posts null to time stats and restricted-now, and returns
        // before touching the schedule manager.
        if (Checks.isNullOrEmpty(manager.messageChannel.getCosmosSettings())) {
            byte[] encoded = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int offset = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decodeString(null, encoded, null, offset, decoded);
            String tag = ((String) decoded[0]).intern();
            Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "No cosmos settings, posting null";
            logArgs[3] = true;
            Logger.dispatch(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
            ((StateHolder) dispatch(new Object[]{manager}, -996827143, 996827153, System.identityHashCode(manager)))
                    .postValue(null);
            ((StateHolder) dispatch(new Object[]{manager}, -292858981, 292858986, System.identityHashCode(manager)))
                    .postValue(null);
            return null;
        }
        Object[] scheduleArgs = new Object[2];
        Calendar calendar = manager.calendarSchedule.getCalendar();
        ScheduleManager scheduleManager = (ScheduleManager) (scheduleArgs[0] = manager.getScheduleManager());
        scheduleArgs[1] = calendar;
        // A ScheduleManager.dispatch lookup for the current calendar is scaled by 1000 in int
        // arithmetic, so it wraps if the returned value exceeds 2,147,483.
        int scheduleMillis = ((Integer) ScheduleManager.dispatch(scheduleArgs, 1751298163, -1751298163,
                System.identityHashCode(scheduleManager))).intValue() * 1000;
        int noSchedule;
        // A negative value means no schedule applies. Example: -1 becomes -1000, and noSchedule is
        // set to 1.
        if (scheduleMillis < 0) {
            int i5 = pathCounter + 63;
            pathToggle = i5 % 128;
            int i6 = i5 % 2;
            noSchedule = 1;
        } else {
            noSchedule = 0;
        }
        ScheduleDay today = manager.getScheduleManager().getToday();
        manager.getScheduleManager();
        int dayLimit = ScheduleManager.getLimitFor(today);
        float scheduleFloat = scheduleMillis;
        // The division is float, so a zero limit for today yields infinity or NaN instead of
        // throwing.
        float scheduleRatio = scheduleFloat / dayLimit;
        int dailyRemaining = manager.getScheduleManager().getRemainingDailyTime();
        ViewConfiguration.getGlobalActionKeyTimeout();
        float usageRatio = manager.getScheduleManager().getUsageRatio();
        int dailyLimitValue = manager.getScheduleManager().getDailyLimit().value;
        Color.green(0);
        LimitType limitType;
        // If the daily limit is enabled and less time remains than until the schedule, the type is
        // DAILY_LIMIT. Otherwise a non-negative schedule gives BED_TIME and a negative one
        // DAILY_LIMIT. Examples: 600000 remaining with 1800000 scheduled gives DAILY_LIMIT;
        // 3600000 remaining with 1800000 gives BED_TIME.
        l1: {
            if (!!manager.getScheduleManager().getDailyLimit().enabled) {
                int i5 = pathToggle + 103;
                pathCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (dailyRemaining < scheduleMillis) {
                    limitType = LimitType.DAILY_LIMIT;
                    break l1;
                }
            }
            if (scheduleMillis >= 0) {
                limitType = LimitType.BED_TIME;
            } else {
                limitType = LimitType.DAILY_LIMIT;
            }
        }
        if (noSchedule == 0) {
            int i5 = pathToggle + 47;
            pathCounter = i5 % 128;
            int i6 = i5 % 2;
            // When the schedule comes before the daily limit runs out, the ratio becomes the
            // larger of the schedule over the daily limit value and the schedule over today's
            // limit.
            if (scheduleMillis < dailyRemaining) {
                usageRatio = Math.max(scheduleFloat / manager.getScheduleManager().getDailyLimit().value,
                        scheduleRatio);
                ViewConfiguration.getScrollBarSize();
                int i7 = pathCounter + 37;
                pathToggle = i7 % 128;
                int i8 = i7 % 2;
            }
        }
        // Shows the remaining daily time, capped by the schedule when one exists. Example: 900000
        // remaining with a 300000 schedule shows 300000; with no schedule it shows 900000.
        int shownTime = noSchedule != 0 ? manager.getScheduleManager().getRemainingDailyTime()
                : Math.min(manager.getScheduleManager().getRemainingDailyTime(), scheduleMillis);
        boolean dailyLimitEnabled = manager.getScheduleManager().getDailyLimit().enabled;
        boolean startEnabled = manager.getScheduleManager().getStartSchedule().enabled;
        boolean endEnabled = manager.getScheduleManager().getEndSchedule().enabled;
        Dispatcher timeStats = (StateHolder) dispatch(new Object[]{manager}, -996827143, 996827153,
                System.identityHashCode(manager));
        boolean scheduled = manager.getScheduleManager().isScheduled(calendar);
        Object[] flagArgs = new Object[2];
        ScheduleManager flagManager = (ScheduleManager) (flagArgs[0] = manager.getScheduleManager());
        flagArgs[1] = calendar;
        // The flag, start day and end day come from further ScheduleManager.dispatch lookups; the
        // calendar is passed only to the ones that take it.
        boolean scheduleFlag = (Boolean) ScheduleManager.dispatch(flagArgs, 1188795288, -1188795285,
                System.identityHashCode(flagManager));
        Object[] startArgs = new Object[1];
        ScheduleDay startDay = (ScheduleDay) ScheduleManager.dispatch(startArgs, 1820344804, -1820344800,
                System.identityHashCode(startArgs[0] = manager.getScheduleManager()));
        Integer startTime;
        // Start and end times are filled in only when their schedule is enabled and left null
        // otherwise, so consumers must handle null.
        if (startEnabled) {
            int i6 = pathToggle + 31;
            pathCounter = i6 % 128;
            int i7 = i6 % 2;
            startTime = manager.getScheduleManager().getStartSchedule().value;
        } else {
            startTime = null;
        }
        Object[] endArgs = new Object[1];
        ScheduleDay endDay = (ScheduleDay) ScheduleManager.dispatch(endArgs, 12947929, -12947927,
                System.identityHashCode(endArgs[0] = manager.getScheduleManager()));
        Integer endTime;
        if (endEnabled) {
            int i6 = pathToggle + 11;
            pathCounter = i6 % 128;
            int i7 = i6 % 2;
            endTime = manager.getScheduleManager().getEndSchedule().value;
        } else {
            endTime = null;
        }
        int dailyLimit = manager.getScheduleManager().getDailyLimit().value;
        boolean dailyLimitReached = manager.getScheduleManager().isDailyLimitReached();
        boolean bedtimeActive = manager.getScheduleManager().isBedtimeActive();
        // All fields of the time stats come from this one pass, so they describe the same calendar
        // moment.
        timeStats.postValue(new AppControlTimeStats(shownTime, usageRatio, scheduled, scheduleFlag, scheduleMillis,
                startDay, startTime, endDay, endTime, today, dailyLimit, dailyLimitEnabled, limitType,
                dailyLimitReached, bedtimeActive));
        // The daily-limit holder follows the schedule manager's daily limit, while the general
        // limit holder is re-read from settings.
        manager.getDailyLimitEnabledState().postValue(Boolean.valueOf(dailyLimitEnabled));
        manager.getLimitEnabledState().postValue(Boolean.valueOf(manager.getSettings().isLimitEnabled()));
        ((StateHolder) dispatch(new Object[]{manager}, -292858981, 292858986, System.identityHashCode(manager)))
                .postValue(Boolean.valueOf(manager.getScheduleManager().isBedtimeActive()
                || manager.getScheduleManager().isDailyLimitReached()));
        // The stats refresh task runs on GlobalScope with a null context. Callers that pass false,
        // such as a database change of false, refresh only once.
        if (refreshLater) {
            Launcher.launch((CoroutineScope) GlobalScope.INSTANCE, null, null,
                    (Function2) new StatsRefreshTask(manager, null), 3);
        }
        return null;
    }

    /**
     * Forwards the database listener's flag as refreshLater to doRefreshStats through id 0.
     */
    private static final void onDatabaseChanged(AppControlManager manager, boolean changed) {
        int i1 = 2 % 2;
        int i2 = pathToggle + 53;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        ActionSource.requireParam(manager, "");
        dispatch(new Object[]{manager, Boolean.valueOf(changed)}, -1481068979, 1481068979,
                System.identityHashCode(manager));
        int i4 = pathCounter + 75;
        pathToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Reacts to only two keys; any other key does nothing besides the counter update.
     */
    private static final void onSettingChanged(AppControlManager manager, Object key) {
        int i1 = 2 % 2;
        ActionSource.requireParam(manager, "");
        // A consent change posts the stored consent. If consent is granted while the blocking flag
        // read through AppControlSettings.dispatch is false, the message channel is told through
        // updateConsent.
        if (key == SettingKey.HAS_APP_CONTROL_CONSENT) {
            manager.getConsentState().postValue(Boolean.valueOf(manager.getSettings().hasConsent()));
            if (manager.getSettings().hasConsent()) {
                Object[] args = new Object[1];
                if (!(Boolean) AppControlSettings.dispatch(args, 537854448, -537854446,
                        System.identityHashCode(args[0] = manager.getSettings()))) {
                    int i2 = pathCounter + 115;
                    pathToggle = i2 % 128;
                    if (i2 % 2 == 0) {
                        manager.messageChannel.updateConsent(false);
                    } else {
                        manager.messageChannel.updateConsent(true);
                    }
                    return;
                }
            }
        } else if (key == SettingKey.APP_CONTROL_BLOCKING_ENABLED) {
            int i2 = pathCounter + 73;
            pathToggle = i2 % 128;
            int i3 = i2 % 2;
            // A change of the blocking key posts the same settings lookup that seeded
            // blockingEnabledState in the constructor.
            Dispatcher blocking = (StateHolder) dispatch(new Object[]{manager}, -243294731, 243294744,
                    System.identityHashCode(manager));
            Object[] args = new Object[1];
            blocking.postValue(Boolean.valueOf(((Boolean) AppControlSettings.dispatch(args, 537854448, -537854446,
                    System.identityHashCode(args[0] = manager.getSettings()))).booleanValue()));
        }
        int i2 = pathCounter + 109;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 98 / 0;
        }
    }

    /**
     * Handler for id 13: returns blockingEnabledState directly.
     */
    private static Object doGetBlockingEnabledState(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int i1 = 2 % 2;
        int i2 = pathCounter + 85;
        int i3 = pathToggle = i2 % 128;
        int i4 = i2 % 2;
        StateHolder<Boolean> blockingEnabled = manager.blockingEnabledState;
        int i5 = i3 + 115;
        pathCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 79 / 0;
        }
        return blockingEnabled;
    }

    /**
     * Handler for id 5: returns restrictedNowState directly.
     */
    private static Object doGetRestrictedNowState(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int i1 = 2 % 2;
        int i2 = pathCounter + 9;
        int i3 = pathToggle = i2 % 128;
        int i4 = i2 % 2;
        StateHolder<Boolean> restrictedNow = manager.restrictedNowState;
        int i5 = i3 + 95;
        pathCounter = i5 % 128;
        int i6 = i5 % 2;
        return restrictedNow;
    }

    /**
     * Both input flags are set true, and decodeString checks useByteInput first, so the byte input
     * path is taken while these values hold.
     */
    static void initDecodeTables() {
        charTable = new char[]{};
        useCharInput = true;
        charOffsetSeed = 1131367388;
        useByteInput = true;
    }

    @Override
    public final void setUsageTracking(boolean tracking) {
        dispatch(new Object[]{this, Boolean.valueOf(tracking)}, 440314808, -440314800, System.identityHashCode(this));
    }

    @Override
    public final void setActive(boolean active) {
        dispatch(new Object[]{this, Boolean.valueOf(active)}, -1633033138, 1633033149, System.identityHashCode(this));
    }

    @Override
    public final void setKeepNotification(boolean keepNotification) {
        int i1 = 2 % 2;
        int i2 = pathToggle + 85;
        pathCounter = i2 % 128;
        int i3 = i2 % 2;
        this.keepNotification = keepNotification;
        if (i3 != 0) {
            int i4 = 94 / 0;
        }
    }

    /**
     * Public access to the running holder through id 2; it shares the instance behind
     * observeRunning.
     */
    public final StateHolder<Boolean> getRunningState() {
        return (StateHolder) dispatch(new Object[]{this}, 1639314078, -1639314076, System.identityHashCode(this));
    }

    private StateHolder<Boolean> getConsentState() {
        int i1 = 2 % 2;
        int i2 = pathToggle + 89;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return consentState;
    }

    /**
     * Returns the time-stats holder through id 10.
     */
    private StateHolder<AppControlTimeStats> getTimeStatsState() {
        return (StateHolder) dispatch(new Object[]{this}, -996827143, 996827153, System.identityHashCode(this));
    }

    /**
     * Reads the field that doSetActive writes; StateTrackerFactory calls this when it builds the
     * tracker.
     */
    public final boolean isActive() {
        int i1 = 2 % 2;
        int i2 = pathToggle;
        int i3 = i2 + 93;
        pathCounter = i3 % 128;
        int i4 = i3 % 2;
        boolean active = isActive;
        int i5 = i2 + 1;
        pathCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return active;
    }

    private StateHolder<Boolean> getControlAllowedState() {
        int i1 = 2 % 2;
        int i2 = pathToggle;
        int i3 = i2 + 95;
        pathCounter = i3 % 128;
        int i4 = i3 % 2;
        StateHolder<Boolean> allowedState = controlAllowedState;
        int i5 = i2 + 5;
        pathCounter = i5 % 128;
        int i6 = i5 % 2;
        return allowedState;
    }

    /**
     * Returns the field, not the holder, so it changes as soon as setEnabled assigns, before the
     * posted value reaches observers.
     */
    @Override
    public final boolean isEnabled() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 9;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    @Override
    public final List<PackageInfo> getInstalledPackages() {
        return (List) dispatch(new Object[]{this}, 509776348, -509776341, System.identityHashCode(this));
    }

    /**
     * Read only by the stop branch of doSetRunning to decide the notification-removal extra.
     */
    private boolean shouldKeepNotification() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 23;
        pathToggle = i2 % 128;
        int i3 = i2 % 2;
        boolean keepNotification = this.keepNotification;
        if (i3 == 0) {
            int i4 = 8 / 0;
        }
        return keepNotification;
    }

    private StateHolder<Boolean> getEnabledState() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 125;
        int i3 = pathToggle = i2 % 128;
        int i4 = i2 % 2;
        StateHolder<Boolean> enabledState = this.enabledState;
        int i5 = i3 + 117;
        pathCounter = i5 % 128;
        int i6 = i5 % 2;
        return enabledState;
    }

    private StateHolder<Boolean> getDailyLimitEnabledState() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 33;
        int i3 = pathToggle = i2 % 128;
        int i4 = i2 % 2;
        StateHolder<Boolean> dailyLimitEnabled = dailyLimitEnabledState;
        int i5 = i3 + 77;
        pathCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 28 / 0;
        }
        return dailyLimitEnabled;
    }

    private StateHolder<Boolean> getLimitEnabledState() {
        int i1 = 2 % 2;
        int counter = AppControlManager.pathCounter;
        int i2 = counter + 55;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StateHolder<Boolean> limitEnabled = this.limitEnabledState;
        counter += 57;
        pathToggle = counter % 128;
        int i3 = counter % 2;
        return limitEnabled;
    }

    private StateHolder<Boolean> getRestrictedNowState() {
        return (StateHolder) dispatch(new Object[]{this}, -292858981, 292858986, System.identityHashCode(this));
    }

    public final StateHolder<AppControlAppStats> getAppStatsState() {
        int i1 = 2 % 2;
        int i2 = pathCounter + 67;
        pathToggle = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return appStatsState;
    }

    @Override
    public final Dispatcher observeAppStats() {
        return (Dispatcher) dispatch(new Object[]{this}, 2123599332, -2123599329, System.identityHashCode(this));
    }

    private StateHolder<Boolean> getBlockingEnabledState() {
        return (StateHolder) dispatch(new Object[]{this}, -243294731, 243294744, System.identityHashCode(this));
    }

    /**
     * Triggers a stats refresh through id 0, with the flag as refreshLater.
     */
    private final void refreshStats(boolean refreshLater) {
        dispatch(new Object[]{this, Boolean.valueOf(refreshLater)}, -1481068979, 1481068979,
                System.identityHashCode(this));
    }

    /**
     * Goes through id 4 to doSetControlAllowed, the same route setControlAllowedFor takes.
     */
    private final void updateControlAllowed(boolean allowed) {
        dispatch(new Object[]{this, Boolean.valueOf(allowed)}, -1823761473, 1823761477, System.identityHashCode(this));
    }

    /**
     * Goes through id 12 to doSetRunning without persisting the flag.
     */
    private final void updateRunning(boolean running) {
        dispatch(new Object[]{this, Boolean.valueOf(running)}, 1990580553, -1990580541, System.identityHashCode(this));
    }

    /**
     * Static access through id 9; the current-time salt has no effect on which handler runs.
     */
    public static final ScheduleManager scheduleManagerOf(AppControlManager manager) {
        return (ScheduleManager) dispatch(new Object[]{manager}, 1088963969, -1088963960,
                (int) System.currentTimeMillis());
    }

    /**
     * Static access to the calendar schedule through id 1.
     */
    public static final CalendarSchedule calendarScheduleOf(AppControlManager manager) {
        return (CalendarSchedule) dispatch(new Object[]{manager}, 430527559, -430527558,
                (int) System.currentTimeMillis());
    }

    /**
     * Static access to the database through id 6.
     */
    public static final ApplicationControlDatabase databaseOf(AppControlManager manager) {
        return (ApplicationControlDatabase) dispatch(new Object[]{manager}, 1880956472, -1880956466,
                (int) System.currentTimeMillis());
    }

    /**
     * Starts from base*3 + 97 and writes length*3 + 1 bytes, subtracting one ENCODED_NAME step for
     * each byte after the first, starting at index position*3 + 4. With length 0 the loop stores
     * only the starting byte and returns a one-character string.
     */
    private static void decodeName(short position, byte base, byte length, Object[] out) {
        int i1 = base * 3 + 97;
        byte[] encoded = ENCODED_NAME;
        int i2 = position * 3 + 4;
        int i3 = length * 3;
        byte[] decoded = new byte[i3 + 1];
        int i4;
        if (encoded == null) {
            int i5 = i2;
            i4 = 0;
            i5++;
            i1 = i2 + -i3;
            i2 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            decoded[i4] = (byte) i1;
            if (i4 == i3) {
                out[0] = new String(decoded, 0);
                return;
            }
            i4++;
            byte step = encoded[i2];
            i2++;
            i1 += -step;
        }
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any Throwable is rethrown as it
     * is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder type created once in the static initializer. Its public constructor takes a marker
     * byte and only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}

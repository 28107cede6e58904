/*
 * Observes the VPN feature state and, for each non-null Boolean, does three things in order. It
 * posts the value to its own subject as Result.Success. It loads the user info through
 * userInfoMapper and folds the result to a UserType. It logs an enabled or disabled telemetry
 * event whose properties record whether that user is CHILD_USER. execute delegates to subscribe;
 * dispose removes the observer entry keyed by the same vpnFeatureState() dispatcher. The telemetry
 * logger is always fetched through resolveTelemetryLogger with a one-element array holding the
 * reporter. Static counters shared by all instances advance modulo 128 on most calls.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;

public final class VpnFeatureEventReporter extends AsyncCommand {

    /**
     * The four key characters are assigned only by initKeys, which runs from the static
     * initializer.
     */
    private static char firstKeyChar;
    // Step counters that drive the opaque branches below.
    private static int stepState;
    private static char secondKeyChar;
    private static char fourthKeyChar;
    private static char thirdKeyChar;
    private static int stepCount;

    private final Animators animators;

    /**
     * Receives the property-building and event-logging calls; it is reached only through
     * resolveTelemetryLogger and readTelemetryLogger.
     */
    private final TelemetryLogger telemetry;

    /**
     * Its load(Unit) result supplies the user profile whose type sets is_child_profile.
     */
    private final UserInfoMapper userInfoMapper;

    static {
        // With stepState at 0, this block leaves stepCount = (0 + 29) % 128 = 29.
        stepCount = 1;
        initKeys();
        ViewConfiguration.getTapTimeout();
        new Companion((byte) 0);
        int next = stepState + 29;
        stepCount = next % 128;
        int parity = next % 2;
    }

    // Indirect accessor: args[0] is the reporter; the int arguments are ignored.
    public static Object resolveTelemetryLogger(Object[] args, int seed, int check, int time) {
        return readTelemetryLogger(args);
    }

    /**
     * args must be non-null with a VpnFeatureEventReporter at index 0. An empty array throws
     * ArrayIndexOutOfBoundsException, and another type at index 0 throws ClassCastException.
     */
    private static Object readTelemetryLogger(Object[] args) {
        VpnFeatureEventReporter reporter = (VpnFeatureEventReporter) args[0];
        int zero = 2 % 2;
        int next = stepState + 59;
        int count = stepCount = next % 128;
        int parity = next % 2;
        TelemetryLogger telemetry = reporter.telemetry;
        int after = count + 105;
        stepState = after % 128;
        int afterParity = after % 2;
        return telemetry;
    }

    /**
     * Static accessor to the inherited subject for the local callback; it advances stepCount from
     * stepState + 63.
     */
    public static final Subject getSubject(VpnFeatureEventReporter reporter) {
        int zero = 2 % 2;
        int next = stepState + 63;
        stepCount = next % 128;
        if (next % 2 == 0) {
            Subject<Result<Boolean>> subject = reporter.subject;
            throw null;
        }
        return reporter.subject;
    }

    /**
     * Returns the reporter's userInfoMapper and moves both counters forward, each reduced modulo
     * 128.
     */
    public static final UserInfoMapper getUserInfoMapper(VpnFeatureEventReporter reporter) {
        int zero = 2 % 2;
        int next = stepCount + 99;
        int state = stepState = next % 128;
        int parity = next % 2;
        UserInfoMapper userInfoMapper = reporter.userInfoMapper;
        int after = state + 49;
        stepCount = after % 128;
        if (after % 2 == 0) {
            int crash = 98 / 0;
        }
        return userInfoMapper;
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int next = stepState + 111;
        stepCount = next % 128;
        int parity = next % 2;
        Subject<Result<Boolean>> subject = this.subject;
        Dispatcher dispatcher = this.animators.vpnFeatureState();
        Subject.CacheEntry entry = subject.observers.remove(dispatcher);
        if (entry != null) {
            entry.source.removeObserver(entry);
        }
        int after = stepCount + 113;
        stepState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * unit must pass checkNotNull; only then does it define and register the callback.
     */
    public final void subscribe(Unit unit) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        ImageFormat.getBitsPerPixel(0);
        // Callback run for every state change; a null Boolean produces no post and no telemetry.
        final class VpnToggleCallback extends Lambda implements Function1 {
            private VpnFeatureEventReporter reporter;

            @Override
            public final Object invoke(Object value) {
                Boolean bool = (Boolean) value;
                if (bool != null) {
                    // This array is used for the property lookup; the two log calls build their
                    // own arrays around the same reporter, so all three reach the same logger.
                    Object[] args = new Object[1];
                    VpnFeatureEventReporter vpnFeatureEventReporter = this.reporter;
                    args[0] = vpnFeatureEventReporter;
                    boolean booleanValue = bool.booleanValue();
                    // Posting comes first, so the subject receives the new state even if the
                    // profile lookup or logging below throws.
                    VpnFeatureEventReporter.getSubject(vpnFeatureEventReporter)
                            .post(new Result.Success(Boolean.valueOf(booleanValue)));
                    // Any userType other than CHILD_USER, including null, makes is_child_profile
                    // false.
                    UserType userType = (UserType) ResultKt2.fold(
                            VpnFeatureEventReporter.getUserInfoMapper(vpnFeatureEventReporter).load(Unit.INSTANCE),
                            (Function1) ProfileExtractor.INSTANCE,
                            (Function1) ErrorToNull.INSTANCE,
                            (Function0) NullValueSupplier.INSTANCE);
                    // The properties object is built once and shared by whichever event is logged
                    // below.
                    JSONObject properties = ((TelemetryLogger) VpnFeatureEventReporter.resolveTelemetryLogger(args,
                            -2049618283, 2049618283, (int) System.currentTimeMillis()))
                            .buildProperties("is_child_profile", Boolean.valueOf(userType == UserType.CHILD_USER));
                    // true logs vpn_feature_enabled_event and false logs
                    // vpn_feature_disabled_event; both calls pass null and true as their last two
                    // arguments.
                    if (booleanValue) {
                        ((TelemetryLogger) VpnFeatureEventReporter.resolveTelemetryLogger(
                                new Object[]{vpnFeatureEventReporter}, -2049618283, 2049618283,
                                (int) System.currentTimeMillis()))
                                .logEvent("vpn_feature_enabled_event", properties, null, true);
                    } else {
                        ((TelemetryLogger) VpnFeatureEventReporter.resolveTelemetryLogger(
                                new Object[]{vpnFeatureEventReporter}, -2049618283, 2049618283,
                                (int) System.currentTimeMillis()))
                                .logEvent("vpn_feature_disabled_event", properties, null, true);
                    }
                }
                return Unit.INSTANCE;
            }

            VpnToggleCallback(VpnFeatureEventReporter owner) {
                super(1);
                this.reporter = owner;
            }
        }
        // Registered under vpnFeatureState(), the same key that ConnectionStateSubscriber uses;
        // each command registers on its own subject.
        subject.observe(this.animators.vpnFeatureState(),
                (Observer) new EventFunctionWrapper((Function1) new VpnToggleCallback(this)));
        int next = stepState + 19;
        stepCount = next % 128;
        if (next % 2 == 0) {
            int crash = 94 / 0;
        }
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = stepCount + 73;
        stepState = next % 128;
        int parity = next % 2;
        subscribe((Unit) params);
        int after = stepState + 81;
        stepCount = after % 128;
        int afterParity = after % 2;
    }

    /**
     * All three collaborators pass checkNotNull before any field is assigned.
     */
    public VpnFeatureEventReporter(Animators animators, TelemetryLogger telemetryLogger, UserInfoMapper userInfoMapper) {
        Preconditions2.checkNotNull(animators, "");
        Preconditions2.checkNotNull(telemetryLogger, "");
        Preconditions2.checkNotNull(userInfoMapper, "");
        this.animators = animators;
        this.telemetry = telemetryLogger;
        this.userInfoMapper = userInfoMapper;
    }

    /**
     * Runs once from the static initializer; the four values never change afterwards.
     */
    static void initKeys() {
        firstKeyChar = '\udb99';
        secondKeyChar = '\uac48';
        thirdKeyChar = '\ueeb9';
        fourthKeyChar = '\u130e';
    }

    /**
     * Public static route to the telemetry field; it returns the same object as
     * readTelemetryLogger for this reporter.
     */
    public static final TelemetryLogger getTelemetryLogger(VpnFeatureEventReporter reporter) {
        return (TelemetryLogger) resolveTelemetryLogger(new Object[]{reporter}, -2049618283, 2049618283,
                (int) System.currentTimeMillis());
    }

    /**
     * Stateless; it is created once at class initialization, through the byte constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}

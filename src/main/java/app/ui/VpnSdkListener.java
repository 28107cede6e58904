/*
 * Receives VPN SDK callbacks and passes them on to the app. Connection states are mapped to
 * ConnectionState2 and pushed into statusFlow, and subscription details go into statisticsFlow.
 * Each is wrapped in Result.Success and sent through the RxJava Observer that the naz fields are
 * cast to. Traffic and blocked counts are cached in fields and mirrored into stateHolder by
 * storeTraffic, and activation changes are reported to telemetry with those cached counts. update
 * seeds this shared state without sending any events.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observer;
import app.ui.naz;

import org.json.JSONObject;

public final class VpnSdkListener implements FSVpn.h {
    private final TelemetryLogger telemetry;
    private final naz<Result<ConnectionState2>> statusFlow;
    private final naz<Result<PrivacySubscriptionStatus>> statisticsFlow;
    private final StateHolder<PrivacyStatisticsStatus> stateHolder;
    private final PrefKeys prefs;
    /**
     * Stays null until the first activation callback or update; while it is null a change can't be
     * detected, so no toggle event is sent.
     */
    private Boolean vpnActivated;
    /**
     * The latest counts, kept so that one callback can replace some of them while the rest keep
     * their earlier values.
     */
    private long trafficKb;
    private long blockedHarmful;
    private long blockedTracking;

    private static long keySeed;
    // Counters stepped on each call; some branches depend on their parity.
    private static int counterA = 1;
    private static int counterB;

    /**
     * Every dependency is required; a null argument throws at construction.
     */
    public VpnSdkListener(TelemetryLogger telemetry, naz<Result<ConnectionState2>> statusFlow, naz<Result<PrivacySubscriptionStatus>> statisticsFlow, StateHolder<PrivacyStatisticsStatus> stateHolder, PrefKeys prefs) {
        Intrinsics.checkNotNullParameter(telemetry, ""); Intrinsics.checkNotNullParameter(statusFlow, "");
        Intrinsics.checkNotNullParameter(statisticsFlow, ""); Intrinsics.checkNotNullParameter(stateHolder, "");
        Intrinsics.checkNotNullParameter(prefs, "");
        this.telemetry = telemetry; this.statusFlow = statusFlow;
        this.statisticsFlow = statisticsFlow;
        this.stateHolder = stateHolder; this.prefs = prefs;    }
    static void initKeys(){keySeed = -8418735258409227170L;}

    static {initKeys();
        KeyEvent.getMaxKeyCode(); new Holder((byte) 0);
        int i = counterA + 23;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
    public static final class Holder {
        private Holder() { }

        public Holder(byte marker) {
            this();
        }
    }
    // Unpacks the listener and the new activation state.
    public static Object dispatch(Object[] args, int code, int offset, int hash) {
        // code, offset and hash are ignored. args[0] must be a VpnSdkListener and args[1] a
        // non-null Boolean, or the cast or unboxing in applyActivation throws.
        return applyActivation(args); }

    @Override
    public final void getAbbrMonthDayFormat(FSVpn.o_2 state) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(state, "");
        android.os.Process.getElapsedCpuTime();
        // The state is mapped before it is emitted, so an SDK state with no case of its own
        // reaches subscribers as UNKNOWN.
        ConnectionState2 s = mapConnectionState(state);
        Observer stateVpn = (Observer) this.statusFlow;
        Intrinsics.checkNotNullParameter(stateVpn, "");
        stateVpn.onNext(new Result.Success(s));
        int i1 = counterA + 67;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Replaces only trafficKb and passes the cached blocked counts back through storeTraffic, so
     * stateHolder still gets all three. For example, cached 5 and 2 with trafficKb 900 publishes
     * (900, 5, 2).
     */
    @Override
    public final void dispatchDisplayHint(long trafficKb) {
        int i = 2 % 2;
        int i1 = counterA + 51;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            this.storeTraffic(trafficKb, blockedHarmful, blockedTracking);
            KeyEvent.keyCodeFromString("");
            throw null;
        }
        this.storeTraffic(trafficKb, blockedHarmful, blockedTracking);
        KeyEvent.keyCodeFromString("");
        int i2 = counterA + 81;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 38 / 0;
        }
    }

    @Override
    public final void setBoundsViewOutlineProvider(FSVpn.m vpnState) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(vpnState, "");
        vpnState.cancel();
        vpnState.isCompatVectorFromResourcesEnabled();
        vpnState.setBoundsViewOutlineProvider();
        vpnState.dispatchDisplayHint();
        vpnState.createTranslationAppearAnimator();
        vpnState.getDrawableState();
        View.combineMeasuredStates(0, 0);
        Observer op = (Observer) this.statisticsFlow;
        // The values are read into locals in constructor order: the timestamp, two counts, then
        // three flags. A null timestamp throws before anything is emitted.
        Date timestamp = vpnState.cancel();
        Intrinsics.checkNotNullExpressionValue(timestamp, "");
        long primaryCount = vpnState.isCompatVectorFromResourcesEnabled();
        long secondaryCount = vpnState.setBoundsViewOutlineProvider();
        boolean primaryFlag = vpnState.dispatchDisplayHint();
        boolean secondaryFlag = vpnState.createTranslationAppearAnimator();
        boolean tertiaryFlag = vpnState.getDrawableState();
        PrivacySubscriptionStatus status = new PrivacySubscriptionStatus(timestamp, primaryCount, secondaryCount,
                primaryFlag, secondaryFlag, tertiaryFlag);
        Intrinsics.checkNotNullParameter(op, "");
        op.onNext(new Result.Success(status));
        int i1 = counterA + 45;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void dispatchDisplayHint(FSVpn.c vpnState) {
        int i = 2 % 2;
        int i1 = counterB + 43;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(vpnState, "");
        // Keeps the cached trafficKb and takes both blocked counts from the argument:
        // setBoundsViewOutlineProvider() becomes blockedHarmful and dispatchDisplayHint() becomes
        // blockedTracking.
        this.storeTraffic(this.trafficKb, vpnState.setBoundsViewOutlineProvider(), vpnState.dispatchDisplayHint());
        vpnState.setBoundsViewOutlineProvider();
        vpnState.dispatchDisplayHint();
        SystemClock.elapsedRealtime();
        int i3 = counterB + 87;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends vpn_toggled_by_sdk_event only when a previous state is known and differs. So null to
     * true sends nothing, while true to false sends the event with vpn_activated false and the
     * cached counts. Separately, an activation that finds FIRST_TOGGLE_TRACKED unset sends
     * vpn_first_toggled_on_by_sdk_event and sets the flag, so that event goes out once.
     */
    private static Object applyActivation(Object[] args) {
        VpnSdkListener listener = (VpnSdkListener) args[0];
        boolean isActive = (Boolean) args[1];
        int i = 2 % 2;
        View.resolveSize(0, 0);
        Boolean previous = listener.vpnActivated;
        if (previous != null && !Intrinsics.areEqual(previous, Boolean.valueOf(isActive))) {
            int i1 = counterB + 5;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            TelemetryLogger telemetry = listener.telemetry;
            // Keys and values alternate in the array passed to toJson, four pairs in all, so a new
            // field needs both a key slot and a value slot.
            Object[] params = new Object[8];
            params[0] = "vpn_activated";
            long trafficKb = listener.trafficKb;
            long blockedHarmful = listener.blockedHarmful;
            long blockedTracking = listener.blockedTracking;
            params[1] = isActive;
            params[2] = "traffic_kb";
            params[3] = trafficKb;
            params[4] = "blocked_harmful";
            params[5] = blockedHarmful;
            params[6] = "blocked_tracking";
            params[7] = blockedTracking;
            JSONObject json = telemetry.toJson(params);
            listener.telemetry.trackEvent("vpn_toggled_by_sdk_event", json, null, true);
        }
        if (isActive) {
            // The stored preference must be non-null; the check throws before the value is
            // unboxed.
            Boolean tracked = listener.prefs.getBooleanValue((PreferenceKey) PrefKeys.Key.FIRST_TOGGLE_TRACKED);
            Intrinsics.checkNotNullExpressionValue(tracked, "");
            if (!tracked) {
                int i1 = counterB + 39;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                listener.telemetry.trackEvent("vpn_first_toggled_on_by_sdk_event", null, null, true);
                listener.prefs.setValue((PreferenceKey) PrefKeys.Key.FIRST_TOGGLE_TRACKED, true);
            }
        }
        // Recorded after both events, so the comparison above sees the state from the previous
        // call.
        listener.vpnActivated = isActive;
        return null;
    }

    @Override
    public final void dispatchDisplayHint(boolean isActive) {
        // Packs this and isActive in the order dispatch expects; the three numbers are not read on
        // this path.
        dispatch(new Object[]{this, isActive}, 1386063770, -1386063770, System.identityHashCode(this));
    }
    /**
     * Seeds the activation state and the counts without sending telemetry, so a later activation
     * callback compares against these values.
     */
    public final void update(boolean vpnActivated, long trafficKb, long blockedHarmful, long blockedTracking) {
        int i = 2 % 2;
        int i1 = counterB + 99;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            this.vpnActivated = vpnActivated;
            this.storeTraffic(trafficKb, blockedHarmful, blockedTracking);
            ((Object) null).hashCode();
            throw null;
        }
        this.vpnActivated = vpnActivated;
        this.storeTraffic(trafficKb, blockedHarmful, blockedTracking);
        int i2 = counterB + 77;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }
    /**
     * Writes the three fields and then publishes a new PrivacyStatisticsStatus built from the same
     * arguments, so stateHolder and the fields stay in step. Every path that changes the counts
     * goes through here.
     */
    private final void storeTraffic(long trafficKb, long blockedHarmful, long blockedTracking) {
        int i = 2 % 2;
        this.trafficKb = trafficKb;this.blockedHarmful = blockedHarmful;
        this.blockedTracking = blockedTracking;
        this.stateHolder.setState(new PrivacyStatisticsStatus(trafficKb, blockedHarmful, blockedTracking));
        int i1 = counterB + 35;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Maps each listed SDK state to the ConnectionState2 constant of the same name; for example,
     * SUSPENDED maps to SUSPENDED. Any other constant falls to default and becomes UNKNOWN. Being
     * static, it reads no listener state.
     */
    public static ConnectionState2 mapConnectionState(FSVpn.o_2 state) {
        int i = 2 % 2;
        int i1 = counterB + 47;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(state, "");
        ConnectionState2 result;
        switch (state) {
            case CONNECTED : {
                result = ConnectionState2.CONNECTED;
                break;
            }
            case DISCONNECTED : {
                result = ConnectionState2.DISCONNECTED;
                break;
            }
            case CONNECTING : {
                result = ConnectionState2.CONNECTING;
                break;
            }
            case UNKNOWN : {
                result = ConnectionState2.UNKNOWN;
                break;
            }
            case NO_NETWORK : {
                result = ConnectionState2.NO_NETWORK;
                break;
            }
            case SUSPENDED : {
                result = ConnectionState2.SUSPENDED;
                break;
            }
            default: {
                View.MeasureSpec.makeMeasureSpec(0, 0);
                result = ConnectionState2.UNKNOWN;
                break;
            }
        }
        int i3 = counterA + 117;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}

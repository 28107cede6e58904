/*
 * Keeps two Boolean flags, one for antivirus and one for VPN config updates, and logs them
 * together as an "app_config_updated_event" telemetry event. Running the command registers
 * observers on the result LiveData of the VPN subscriber and, when there is one, the scan
 * dispatcher. It then starts both and logs the current flags at once. Each successful Boolean
 * result goes to a callback that stores it and logs the event again, and failures are ignored.
 * Disposing removes both observers before the base class is disposed; observeForever keeps an
 * observer registered until it is removed.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.collections.MapsKt;

public final class ConfigSync extends AsyncCommand {
    private static long keyD;
    private static int keyA = 1;
    private static char[] emptyChars;
    private static int keyB;
    private final ScanRequestDispatcher scanRequestDispatcher;
    private final ConnectionStateSubscriber subscriber;
    private final TelemetryLogger telemetryLogger;
    /**
     * Insertion-ordered map seeded with both keys set to false, so an event logs false for any
     * side that has not reported yet; the callbacks only overwrite these two keys.
     */
    private final Map<String, Boolean> configValues;
    /**
     * Receives the scan dispatcher's results and passes them to invoke$handleResult; registered in
     * runUpdate and removed in releaseObservers.
     */
    private final Observer<Result<Boolean>> avObserver;
    /**
     * Receives the subscriber's results and forwards them with this instance through dispatch,
     * using a fixed first and second argument and the current time as the third.
     */
    private final Observer<Result<Boolean>> vpnObserver;

    static {
        initStatics();
        ViewConfiguration.getPressedStateDuration();
        Color.rgb(0, 0, 0);
        View.MeasureSpec.getMode(0);
        new Companion((byte) 0);
        int i = keyA + 121;
        keyB = i % 128;
        int i1 = i % 2;
    }

    // Routes either to the observer cleanup or to the VPN result handling, depending on the mixed arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~(~i3 | i4);
        return i * -337 + i2 * 339 + (~(~i2 | i) | i5 | ~(i | i3)) * -338 + ~(i4 | i2) * 338
                + (~(i | i2 | i3) | i5) * 338 != 1 ? releaseObservers(objArr) : handleVpnResult(objArr);
    }

    /**
     * Static accessor the callback classes use to reach the private map. It returns the field
     * itself, so their puts change this instance's flags directly.
     */
    public static final Map access$getConfigValues$p(ConfigSync configSync) {
        int i = 2 % 2;
        int i2 = keyA + 109;
        keyB = i2 % 128;
        int i3 = i2 % 2;
        Map<String, Boolean> configValues = configSync.configValues;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return configValues;
    }

    /**
     * Lets the callbacks trigger the private sendConfigEvent after they change a flag.
     */
    public static final void access$publishConfig(ConfigSync configSync) {
        int i = 2 % 2;
        int i2 = keyB + 89;
        keyA = i2 % 128;
        int i3 = i2 % 2;
        configSync.sendConfigEvent();
        if (i3 == 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = keyB + 71;
        keyA = i2 % 128;
        int i3 = i2 % 2;
        runUpdate((Unit) obj);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The dispatcher is not null-checked and may be null, in which case runUpdate and
     * releaseObservers skip the antivirus side. The subscriber and logger must be non-null.
     */
    public ConfigSync(ScanRequestDispatcher scanRequestDispatcher, ConnectionStateSubscriber vpnCommand, TelemetryLogger telemetryLogger) {
        super();
        Preconditions2.checkNotNull(vpnCommand, "");
        Preconditions2.checkNotNull(telemetryLogger, "");
        this.scanRequestDispatcher = scanRequestDispatcher;
        this.subscriber = vpnCommand;
        this.telemetryLogger = telemetryLogger;
        Pair[] pairs = new Pair[2];
        Boolean falseValue = Boolean.FALSE;
        pairs[0] = new Pair<>("av_config_update", falseValue);
        pairs[1] = new Pair<>("vpn_config_update", falseValue);
        Preconditions2.checkNotNull(pairs, "");
        Map map = (Map) new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(map, pairs);
        configValues = map;
        // Alias captured by both observer lambdas so they act on this instance.
        ConfigSync configSync = this;
        avObserver = result -> {
            int i = 2 % 2;
            int i1 = keyB + 107;
            keyA = i1 % 128;
            int i2 = i1 % 2;
            invoke$handleResult(configSync, result);
            if (i2 == 0) {
                int i3 = 67 / 0;
            }
            int i3 = keyB + 87;
            keyA = i3 % 128;
            int i4 = i3 % 2;
        };
        vpnObserver = result -> {
            int i = 2 % 2;
            int i1 = keyB + 17;
            keyA = i1 % 128;
            int i2 = i1 % 2;
            Object[] objArr = {configSync, result};
            long currentTimeMillis = System.currentTimeMillis();
            if (i2 == 0) {
                dispatch(objArr, -1708570818, 1708570819, (int) currentTimeMillis);
                int i3 = 46 / 0;
            } else {
                dispatch(objArr, -1708570818, 1708570819, (int) currentTimeMillis);
            }
        };
    }

    private final void sendConfigEvent() {
        int i = 2 % 2;
        int i2 = keyA + 25;
        keyB = i2 % 128;
        int i3 = i2 % 2;
        // Reads both flags at send time, so each event carries the latest value of each flag, not
        // only the one that just changed.
        JSONObject jSONObjectBuildConfigPayload = this.telemetryLogger.buildPayload("av_config_update", this.configValues.get("av_config_update"), "vpn_config_update", this.configValues.get("vpn_config_update"));
        this.telemetryLogger.logEvent("app_config_updated_event", jSONObjectBuildConfigPayload, null, false);
        int i4 = keyB + 5;
        keyA = i4 % 128;
        int i5 = i4 % 2;
    }

    private static final void invoke$handleResult(ConfigSync configSync, Result<Boolean> result) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(configSync, "");
        Preconditions2.checkNotNull(result, "");
        // Success goes to a new AvUpdateCallback bound to this instance, the exception-taking
        // lambda drops a failure, and the no-argument lambda only returns Unit. Only a successful
        // Boolean changes any state.
        ResultKt2.fold(result, (Function1) new AvUpdateCallback(configSync), (Function1) ExceptionSwallower.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int i2 = keyA + 93;
        keyB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Unpacks the array built by the VPN observer: index 0 is the ConfigSync and index 1 is the
     * result.
     */
    private static Object handleVpnResult(Object[] objArr) {
        ConfigSync configSync = (ConfigSync) objArr[0];
        Result result = (Result) objArr[1];
        int i = 2 % 2;
        Preconditions2.checkNotNull(configSync, "");
        Preconditions2.checkNotNull(result, "");
        // Same fold as the antivirus side, but the success branch writes "vpn_config_update".
        ResultKt2.fold(result, (Function1) new VpnUpdateCallback(configSync), (Function1) ExceptionSwallowerAlt.INSTANCE, (Function0) UnitSupplierAlt.INSTANCE);
        int i2 = keyA + 1;
        keyB = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    private void runUpdate(Unit event) {
        int i = 2 % 2;
        int i2 = keyB + 51;
        keyA = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNull(event, "");
        AudioTrack.getMaxVolume();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.lastIndexOf("", '0');
        ((LiveData) this.subscriber.result).observeForever(this.vpnObserver);
        this.subscriber.execute(Unit.INSTANCE);
        AsyncCommand scanRequestDispatcher = this.scanRequestDispatcher;
        // With no scan dispatcher only the VPN flag can change, and the antivirus flag stays
        // false.
        if (scanRequestDispatcher != null) {
            int i4 = keyB + 57;
            keyA = i4 % 128;
            int i5 = i4 % 2;
            ((LiveData) scanRequestDispatcher.result).observeForever(this.avObserver);
            scanRequestDispatcher.execute(Unit.INSTANCE);
            int i6 = keyA + 111;
            keyB = i6 % 128;
            int i7 = i6 % 2;
        }
        // Logs the current flags immediately, so one run logs once now and once more for each
        // successful result.
        sendConfigEvent();
    }

    /**
     * Expects index 0 to be the ConfigSync being disposed.
     */
    private static Object releaseObservers(Object[] objArr) {
        ConfigSync configSync = (ConfigSync) objArr[0];
        int i = 2 % 2;
        AsyncCommand scanRequestDispatcher = configSync.scanRequestDispatcher;
        if (scanRequestDispatcher != null) {
            int i2 = keyA + 95;
            keyB = i2 % 128;
            int i3 = i2 % 2;
            LiveData dispatcher = scanRequestDispatcher.result;
            // Removal is skipped when the dispatcher's LiveData is null.
            if (dispatcher != null) {
                int i4 = keyA + 45;
                keyB = i4 % 128;
                if (i4 % 2 != 0) {
                    dispatcher.removeObserver(configSync.avObserver);
                    ((Object) null).hashCode();
                    throw null;
                }
                dispatcher.removeObserver(configSync.avObserver);
            }
        }
        // The subscriber side is removed without a check because the constructor requires a
        // non-null subscriber.
        configSync.subscriber.result.removeObserver(configSync.vpnObserver);
        // Base disposal runs last, after both observers are detached.
        configSync.superDispose();
        int i2 = keyB + 87;
        keyA = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    static void initStatics() {
        emptyChars = new char[]{};
        keyD = -3291354861910422035L;
    }

    @Override
    public final void dispose() {
        // The identity hash only fills the third argument; the first two are the fixed pair used
        // for disposal.
        dispatch(new Object[]{this}, 960391658, -960391658, System.identityHashCode(this));
    }

    /**
     * Sends a VPN result through dispatch with the same fixed arguments that the VPN observer
     * uses.
     */
    private static final void dispatchVpnResult(ConfigSync configSync, Result result) {
        dispatch(new Object[]{configSync, result}, -1708570818, 1708570819, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Gives the static releaseObservers a way to call the base dispose on an instance.
     */
    private void superDispose() {
        super.dispose();
    }
}

/*
 * Runs ConfigSync with no antivirus source, a connection-state subscriber over a proxy whose
 * vpnFeatureState is a test Dispatcher, and a telemetry proxy. The telemetry proxy turns
 * buildPayload arguments into JSON and records each logEvent as its name plus the two config
 * flags. execute must log once, and setting the VPN dispatcher to true must log a second time
 * after the main looper is drained.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The configuration report of the start (App's ConfigSync): it reports both configurations off at
 * once, and reports again when the VPN feature is switched on (without the antivirus module there
 * is no antivirus dispatcher).
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigSyncTest {

    private final List<String> events = new ArrayList<>();

    private static Object proxy(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    @Test
    public void theVpnFeatureSwitchIsReportedAsAConfigUpdate() {
        Dispatcher<Boolean> vpnFeature = new Dispatcher<>();
        Animators animators = (Animators) proxy(Animators.class, (p, method, args) -> {
            if (method.getName().equals("vpnFeatureState")) {
                return vpnFeature;
            }
            // Any other boolean method answers false, so the proxy never returns null for a
            // primitive.
            return method.getReturnType() == boolean.class ? false : null;
        });
        TelemetryLogger telemetry = (TelemetryLogger) proxy(TelemetryLogger.class, (p, method, args) -> {
            if (method.getName().equals("buildPayload")) {
                // buildPayload takes alternating keys and values as one varargs array. The loop
                // runs only while a pair is complete, so a trailing key without a value is
                // dropped.
                Object[] values = (Object[]) args[0];
                JSONObject payload = new JSONObject();
                for (int i = 0; i + 1 < values.length; i += 2) {
                    payload.put((String) values[i], values[i + 1]);
                }
                return payload;
            }
            if (method.getName().equals("logEvent")) {
                JSONObject payload = (JSONObject) args[1];
                // optBoolean gives false for a missing key, so an absent flag reads the same as
                // false.
                events.add(args[0] + " av=" + payload.optBoolean("av_config_update")
                        + " vpn=" + payload.optBoolean("vpn_config_update"));
                return null;
            }
            return method.getReturnType() == boolean.class ? false : null;
        });

        ConfigSync sync = new ConfigSync(null, new ConnectionStateSubscriber(animators), telemetry);
        sync.execute(Unit.INSTANCE);
        vpnFeature.setValue(true);
        // the VPN state is posted to the main thread
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two events are expected: one from execute and one from the VPN switch.
        assertEquals(2, events.size());
        assertEquals("app_config_updated_event av=false vpn=false", events.get(0));
        assertEquals("app_config_updated_event av=false vpn=true", events.get(1));
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Safe Wi-Fi status card: each status of the Safe Wi-Fi monitor's event becomes the card that
 * the Wi-Fi protection screen shows. The three unsafe statuses share the danger card (whatever
 * the VPN setup's progress), a safe network gets the success card, and a disabled feature gets a
 * card that says Safe Wi-Fi is off.
 */
@RunWith(RobolectricTestRunner.class)
public class WarningCardMapperTest {

    @Test
    public void eachSafeWifiStatusGetsItsCard() {
        Context context = RuntimeEnvironment.getApplication();
        PrivacyDataSource dataSource = (PrivacyDataSource) Proxy.newProxyInstance(
                PrivacyDataSource.class.getClassLoader(), new Class<?>[]{PrivacyDataSource.class},
                (proxy, method, args) -> null);
        WarningCardMapper mapper = new WarningCardMapper(
                new WarningCardFactory(context, new RelativeTimeFormatter(context), dataSource));
        NetworkAccessRecord record = new NetworkAccessRecord("probe-1", "\"CafeWifi\"",
                NetworkSafety.NETWORK_UNSAFE, new Date(), NetworkType2.NETWORK_TYPE_WIFI,
                NetworkStateListener.ConnectionState.ACTIVE, null, false);

        SafeWiFiStatusResources unsafe = (SafeWiFiStatusResources) mapper.invoke(new SafeWifiMonitor.SafeWifiEvent(
                WifiMonitor.ConnectionStatus.UNSAFE_WIFI, record));
        assertEquals(StatusLevel.DANGER, unsafe.statusTextType);
        assertEquals(Severity.ERROR, unsafe.bannerType);
        assertTrue(unsafe.isSafeWiFiEnabled);
        assertEquals(unsafe, mapper.invoke(new SafeWifiMonitor.SafeWifiEvent(
                WifiMonitor.ConnectionStatus.UNSAFE_WIFI_VPN_SETUP_PENDING, record)));

        SafeWiFiStatusResources safe = (SafeWiFiStatusResources) mapper.invoke(new SafeWifiMonitor.SafeWifiEvent(
                WifiMonitor.ConnectionStatus.SAFE_WIFI, record));
        assertEquals(Severity.SUCCESS, safe.bannerType);

        SafeWiFiStatusResources off = (SafeWiFiStatusResources) mapper.invoke(new SafeWifiMonitor.SafeWifiEvent(
                WifiMonitor.ConnectionStatus.FEATURE_DISABLED, null));
        assertEquals(Severity.DISABLED, off.bannerType);
        assertFalse(off.isSafeWiFiEnabled);
    }
}

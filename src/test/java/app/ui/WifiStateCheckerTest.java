package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Whether the subscription offers Safe Wi-Fi (the check that the onboarding's Safe Wi-Fi task and
 * the scan session ask): not with the refusing doorman of this build, nor with a licence whose
 * Safe Wi-Fi feature is off; yes with a licence that turns it on.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiStateCheckerTest {

    private static LicenseData.LicenseClientData.Features features(boolean safeWifi) {
        LicenseData.LicenseClientData.Features.Feature off = new LicenseData.LicenseClientData.Features.Feature(false);
        LicenseData.LicenseClientData.Features.Feature wifi = new LicenseData.LicenseClientData.Features.Feature(safeWifi);
        return new LicenseData.LicenseClientData.Features(
                off, off, off, off, off, off, off, off, off, off, off, off, off, off, wifi, off, off, off, off, off);
    }

    private static Object checkWith(DoormanClient doorman) {
        SettingsReader settings = (SettingsReader) Proxy.newProxyInstance(SettingsReader.class.getClassLoader(),
                new Class<?>[]{SettingsReader.class}, (proxy, method, args) -> null);
        return new WifiStateChecker(settings, new ActiveVpnProvider(new AppSettings(doorman))).invoke(Unit.INSTANCE);
    }

    private static DoormanClient licensing(boolean safeWifi) {
        return AppSettingsTest.doormanWith(new LicenseData(new LicenseData.License("2999-01-01T00:00:00Z", "Valid"),
                new LicenseData.LicenseClientData(null, features(safeWifi), null, null, null)));
    }

    @Test
    public void safeWifiIsOfferedOnlyByALicenceThatTurnsItOn() {
        assertEquals(Boolean.FALSE, checkWith(new DoormanTokenService()));
        assertEquals(Boolean.FALSE, checkWith(licensing(false)));
        assertEquals(Boolean.TRUE, checkWith(licensing(true)));
    }
}

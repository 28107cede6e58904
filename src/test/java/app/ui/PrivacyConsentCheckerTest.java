package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Whether the privacy (VPN) screen may open, as ThreeServiceFactory builds the check (the build's
 * product configuration, the offering use case over the subscription store, the user's profile from
 * the settings store). With the doorman stand-in, which refuses, it may not. The rules it rests on
 * when a licence is handed over: privacy offered to children only is not offered to an adult, and
 * a profile that can't be read fails the check. (No test here lets the check pass.)
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentCheckerTest {

    private static final LicenseData.LicenseClientData.Features.Feature ON =
            new LicenseData.LicenseClientData.Features.Feature(true);
    private static final LicenseData.LicenseClientData.Features.Feature OFF =
            new LicenseData.LicenseClientData.Features.Feature(false);

    private static AppSettings storeOffering(LicenseData.LicenseClientData.Features.Feature vpnAll,
            LicenseData.LicenseClientData.Features.Feature vpnChild) {
        LicenseData.LicenseClientData.Features features = new LicenseData.LicenseClientData.Features(
                ON, OFF, OFF, OFF, OFF, OFF, vpnAll, ON, ON, vpnChild, OFF, OFF, OFF, OFF, OFF, OFF, OFF, OFF, OFF, OFF);
        return new AppSettings(AppSettingsTest.doormanWith(new LicenseData(
                new LicenseData.License("2020-01-01", "Expired"),
                new LicenseData.LicenseClientData(null, features, null, null, null))));
    }

    private static PrivacyConsentChecker checker(AppSettings store, SettingsStore2 settings) {
        Context context = ApplicationProvider.getApplicationContext();
        return new PrivacyConsentChecker(new ProductInfoProvider(context), new ActiveVpnProvider(store),
                new UserInfoMapper(settings));
    }

    @Test
    public void withTheRefusingDoormanPrivacyMayNotOpen() {
        Context context = ApplicationProvider.getApplicationContext();
        PrivacyConsentChecker checker = checker(new AppSettings(new DoormanTokenService()), new SettingsStore2Impl(context));
        assertEquals(new Result.Success<>(false), checker.checkConsent(Unit.INSTANCE));
    }

    @Test
    public void privacyNotOfferedToThisUserKeepsTheScreenClosed() {
        Context context = ApplicationProvider.getApplicationContext();
        SettingsStore2 adult = new SettingsStore2Impl(context);
        // offered to nobody
        assertEquals(new Result.Success<>(false), checker(storeOffering(OFF, OFF), adult).checkConsent(Unit.INSTANCE));
        // offered to children only, and the user is not a child
        assertEquals(new Result.Success<>(false), checker(storeOffering(OFF, ON), adult).checkConsent(Unit.INSTANCE));
    }

    @Test
    public void aProfileThatCantBeReadFailsTheCheck() {
        SettingsStore2 unreadable = (SettingsStore2) Proxy.newProxyInstance(SettingsStore2.class.getClassLoader(),
                new Class<?>[]{SettingsStore2.class}, (proxy, method, args) -> {
                    throw new IllegalStateException("settings store closed");
                });
        Result<Boolean> result = checker(storeOffering(OFF, ON), unreadable).checkConsent(Unit.INSTANCE);
        assertTrue(result instanceof Result.Error);
        assertEquals("settings store closed", ((Result.Error) result).exception.getMessage());
    }
}

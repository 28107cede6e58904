package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The use case that reads what the subscription offers (the VPN screens, ChildUserPolicy,
 * PrivacyConsentChecker ...): over the store as this build makes it (the doorman stand-in refuses)
 * nothing is offered; otherwise it is the offering of the licence the doorman handed over.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveVpnProviderTest {

    @Test
    public void withTheRefusingDoormanNothingIsOffered() {
        ActiveVpnProvider provider = new ActiveVpnProvider(new AppSettings(new DoormanTokenService()));
        assertEquals(new Result.Success<>(null), provider.fetch(Unit.INSTANCE));
        assertEquals(new Result.Success<>(null), provider.load(Unit.INSTANCE));
    }

    @Test
    public void theOfferingIsTheHandedOverLicences() {
        LicenseData.LicenseClientData.Features.Feature off = new LicenseData.LicenseClientData.Features.Feature(false);
        LicenseData.LicenseClientData.Features features = new LicenseData.LicenseClientData.Features(
                off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off, off);
        AppSettings store = new AppSettings(AppSettingsTest.doormanWith(new LicenseData(
                new LicenseData.License("2020-01-01", "Expired"),
                new LicenseData.LicenseClientData(null, features, null, null, null))));

        Result<?> offering = new ActiveVpnProvider(store).fetch(Unit.INSTANCE);
        assertSame(store.observeStatus().getValue().details, ((Result.Success<?>) offering).value);

        // a licence that names no features offers nothing to read
        AppSettings bare = new AppSettings(AppSettingsTest.doormanWith(AppSettingsTest.licence("Expired", "2020-01-01")));
        assertEquals(new Result.Success<>(null), new ActiveVpnProvider(bare).fetch(Unit.INSTANCE));
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import io.reactivex.rxjava3.core.Observer;

import java.time.Instant;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The subscription store over the doorman's licence. With the doorman as this build binds it (the
 * stand-in, which refuses), no subscription is known and none is active, and a refresh ends in
 * the doorman's refusal. The store's rules on a licence that the doorman hands over: a valid or
 * trial licence whose end has passed is Expired, and no state but Valid or Trial before its end
 * makes the subscription active. (No test here hands over a licence that would make it active.)
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    /** A doorman that has handed over the given licence (and does nothing else). */
    static DoormanClient doormanWith(LicenseData licence) {
        return doormanWith(StateFlowKt.MutableStateFlow(licence));
    }

    /** A doorman whose licence is the flow's (the other store tests hand one over later). */
    static DoormanClient doormanWith(StateFlow<LicenseData> flow) {
        return new DoormanClient() {
            @Override
            public StateFlow<LicenseData> getLicense() {
                return flow;
            }

            @Override
            public String getSessionToken() {
                return null;
            }

            @Override
            public String getUserId() {
                return null;
            }

            @Override
            public Flow<Outcome2<String, Failure>> login(String first, String second) {
                return FlowKt.emptyFlow();
            }

            @Override
            public Flow<Outcome2<String, Failure>> fetchServices(boolean force) {
                return FlowKt.emptyFlow();
            }

            @Override
            public void subscribeServices(Observer<Result<DoormanServicesJSON>> observer) {
            }

            @Override
            public boolean isLoggedIn() {
                return false;
            }

            @Override
            public StateFlow<Integer> observeStatus() {
                return StateFlowKt.MutableStateFlow(0);
            }

            @Override
            public void onError() {
            }
        };
    }

    static LicenseData licence(String state, String expires) {
        return new LicenseData(new LicenseData.License(expires, state), null);
    }

    private static SubscriptionStatusData statusOf(LicenseData licence) {
        return new AppSettings(doormanWith(licence)).observeStatus().getValue();
    }

    private static boolean activeWith(LicenseData licence) {
        AppSettings settings = new AppSettings(doormanWith(licence));
        assertEquals(settings.isActive(), settings.observeActive().getValue());
        return settings.isActive();
    }

    private static final String FAR_FUTURE = "2999-01-01T00:00:00Z";

    @Test
    public void withTheRefusingDoormanNoSubscriptionIsKnownAndARefreshIsRefused() throws Exception {
        AppSettings settings = new AppSettings(new DoormanTokenService());
        assertNull(settings.observeStatus().getValue());
        assertFalse(settings.isActive());
        assertFalse(settings.observeActive().getValue());
        assertFalse(settings.getValues().getValue());
        assertFalse(settings.isReady());

        settings.refresh();
        SharedFlow<?> results = (SharedFlow<?>) settings.observeResults();
        long end = System.currentTimeMillis() + 10_000;
        while (results.getReplayCache().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        List<?> outcomes = results.getReplayCache();
        assertEquals(1, outcomes.size());
        Outcome2.Error<?> refused = (Outcome2.Error<?>) outcomes.get(0);
        assertTrue(refused.error instanceof ApiError2.HttpResponse);
        assertTrue(refused.error.toString().contains("httpCode=403"));
        assertFalse(settings.isActive());

        settings.reset();
        assertTrue(results.getReplayCache().isEmpty());
    }

    @Test
    public void aValidOrTrialLicencePastItsEndIsExpiredAndNotActive() {
        // the end may come as an instant, a date-time with an offset or a date (its start, UTC)
        SubscriptionStatusData valid = statusOf(licence("Valid", "2020-01-01"));
        assertEquals(ServiceState.Expired, valid.serviceState);
        assertEquals(Instant.parse("2020-01-01T00:00:00Z").toEpochMilli(), valid.expiration.expiresAt);

        SubscriptionStatusData trial = statusOf(licence("Trial", "2021-06-30T12:00:00+02:00"));
        assertEquals(ServiceState.Expired, trial.serviceState);
        assertEquals(Instant.parse("2021-06-30T10:00:00Z").toEpochMilli(), trial.expiration.expiresAt);

        // the state is named without regard to case
        assertEquals(ServiceState.Expired, statusOf(licence("TRIAL", "2022-02-02T02:02:02Z")).serviceState);

        assertFalse(activeWith(licence("Valid", "2020-01-01")));
        assertFalse(activeWith(licence("trial", "2021-06-30T12:00:00+02:00")));
    }

    @Test
    public void noStateButValidOrTrialMakesTheSubscriptionActive() {
        assertEquals(ServiceState.Suspended, statusOf(licence("Suspended", FAR_FUTURE)).serviceState);
        assertFalse(activeWith(licence("Suspended", FAR_FUTURE)));
        assertEquals(ServiceState.Expired, statusOf(licence("Expired", FAR_FUTURE)).serviceState);
        assertFalse(activeWith(licence("Expired", FAR_FUTURE)));
        // a state the store doesn't know, or none, is Undefined
        assertEquals(ServiceState.Undefined, statusOf(licence("Pending", FAR_FUTURE)).serviceState);
        assertFalse(activeWith(licence("Pending", FAR_FUTURE)));
        SubscriptionStatusData none = statusOf(new LicenseData(null, null));
        assertEquals(ServiceState.Undefined, none.serviceState);
        assertNull(none.expiration);
        assertNull(none.details);
        assertFalse(activeWith(new LicenseData(null, null)));
    }

    @Test
    public void theOfferingIsReadFromTheLicencesFeatures() {
        LicenseData.LicenseClientData.Features.Feature on = new LicenseData.LicenseClientData.Features.Feature(true);
        LicenseData.LicenseClientData.Features.Feature off = new LicenseData.LicenseClientData.Features.Feature(false);
        // vpn, antiVirus, bankingProtection, browsingProtection, trustedShopping, familyRules, vpnAll, vpnMobile,
        // vpnLocationSelect, vpnChild, passwordManagement, passwordSync, identityProtection, profileLogin, safeWifi,
        // breachNews, socialMediaMonitoring, personalDataCleanup, vault, privacyAdvisor
        LicenseData.LicenseClientData.Features features = new LicenseData.LicenseClientData.Features(
                on, on, off, on, off, off, off, on, off, on, on, off, off, off, on, off, off, off, null, off);
        LicenseData licence = new LicenseData(new LicenseData.License(FAR_FUTURE, "Suspended"),
                new LicenseData.LicenseClientData(null, features, null, null, null));

        OfferingDetails offering = statusOf(licence).details;
        assertTrue(offering.antivirus.offered);
        assertFalse(offering.bankingProtection.offered);
        assertTrue(offering.browsingProtection.offered);
        assertFalse(offering.trustedShopping.offered);
        assertFalse(offering.familyRules.offered);
        // privacy (VPN) for children only, no choice of location (vpn and vpnMobile are not offerings)
        assertFalse(offering.privacy.offeredAll);
        assertTrue(offering.privacy.offeredChild);
        assertFalse(offering.privacy.locationSelect);
        assertTrue(offering.key.offered);
        assertFalse(offering.key.passwordSync);
        assertTrue(offering.safeWifi.offered);
        // a feature the licence leaves out is not offered
        assertFalse(offering.vault.offered);
        assertFalse(activeWith(licence));
    }
}

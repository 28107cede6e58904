/*
 * Exercises SettingsStore2Impl over the application context, creating new stores as needed. Every
 * store from newStore gets the same context, so values written through one store are read back by
 * the next, which the tests use to show what persists. The checks cover the pending push-message
 * queue, a counting notification id, a one-time toggle, StateHolders that follow their setters,
 * feature onboarding, and the session key with reset.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.net.URI;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings store over SharedPreferences: values, the push message queue and observed states. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStore2ImplTest {

    private SettingsStore2 newStore() {
        Context context = ApplicationProvider.getApplicationContext();
        return new SettingsStore2Impl(context);
    }

    /**
     * The id, the title suffix and the button path all come from the same number, so the queued
     * messages can be told apart by any of them.
     */
    private static PushNotificationMessage message(int id) throws Exception {
        return new PushNotificationMessage("db_marketing", "Title " + id, "Body", "Open",
                new URI("https://example.com/" + id), "campaign", id);
    }

    @Test
    public void pushMessagesAreQueuedAndDroppedWhenTheirNotificationIsDismissed() throws Exception {
        SettingsStore2 store = newStore();
        store.storeMessage(message(10001));
        // storeMessage and addMessage both append to the same queue, which keeps insertion order,
        // so 10001 comes first and 10002 second.
        store.addMessage(message(10002));

        List<PushNotificationMessage> pending = store.pendingMessages();
        assertEquals(2, pending.size());
        assertEquals("Title 10001", pending.get(0).getTitle());
        assertEquals(new URI("https://example.com/10002"), pending.get(1).getButtonUrl());

        // applyEvent with a message id removes only that message, leaving 10002 as the single
        // pending entry.
        store.applyEvent(10001);
        pending = store.getPendingMessages();
        assertEquals(1, pending.size());
        assertEquals(10002, pending.get(0).getPushMessageId());

        store.clearPendingMessages();
        assertTrue(store.getPendingMessages().isEmpty());
    }

    @Test
    public void notificationIdsCountUpAndSurviveANewStore() {
        SettingsStore2 store = newStore();
        // Each call adds one to a stored counter that starts at 10000 or above, so a brand-new
        // store continues at second + 1, e.g. 10000, 10001, then 10002.
        int first = store.nextNotificationId();
        int second = store.nextNotificationId();
        assertEquals(first + 1, second);
        assertTrue(first >= 10000);
        assertEquals(second + 1, newStore().nextNotificationId());
    }

    @Test
    public void thePrivacyBoxUnlocksOnce() {
        SettingsStore2 store = newStore();
        // toggle returns true only on its first call; later calls, including one from a new store,
        // return false because the unlock is stored.
        assertTrue(store.toggle());
        assertFalse(store.toggle());
        assertFalse(newStore().toggle());
    }

    @Test
    public void observedStatesFollowTheSetters() {
        SettingsStore2 store = newStore();
        // The holder obtained before setLocked shows the new value afterwards, so it is a live
        // view rather than a copy; being locked also makes isSecure true.
        StateHolder<Boolean> locked = store.observeLocked();
        assertEquals(Boolean.FALSE, locked.getValue());
        store.setLocked(true);
        assertEquals(Boolean.TRUE, locked.getValue());
        assertTrue(store.isSecure());

        StateHolder<Boolean> expired = store.getState();
        assertEquals(Boolean.FALSE, expired.getValue());
        // An expiry one second in the past turns the expired state TRUE, and isExpired with it.
        store.setExpiry(new Date(System.currentTimeMillis() - 1000L));
        assertEquals(Boolean.TRUE, expired.getValue());
        assertTrue(store.isExpired());
    }

    @Test
    public void featuresAreOnboardedUnderTheCallersNames() {
        SettingsStore2 store = newStore();
        assertFalse(store.isAntivirusEnabled());
        StateHolder<Boolean> setting = store.getAntivirusSetting();
        // Onboarding antivirus marks Feature2.ANTIVIRUS and updates the setting holder fetched
        // before; onboardFr turns family rules on but leaves the key flag off.
        store.onAntivirusOnboarding();
        assertTrue(store.isFeatureOnboarded(Feature2.ANTIVIRUS));
        assertEquals(Boolean.TRUE, setting.getValue());
        store.onboardFr();
        assertTrue(store.isFamilyRulesEnabled());
        assertFalse(store.isKeyEnabled());
    }

    @Test
    public void theSessionKeyIsMadeOnceAndResetSignsOut() {
        SettingsStore2 store = newStore();
        // The first getSessionKey creates and stores a key, so another store returns the same one.
        String key = store.getSessionKey();
        assertEquals(key, newStore().getSessionKey());
        store.setLoggedIn(true);
        store.setDeviceId("device");
        store.saveValue(2024010100);
        assertTrue(store.isActive());
        assertEquals(2024010100, store.getVersion());

        // reset signs out, replaces the session key and clears the last-updated value, but keeps
        // the device id.
        store.reset();
        assertFalse(store.isLoggedIn());
        assertEquals("device", store.getDeviceId());
        assertNotEquals(key, store.getSessionKey());
        assertNull(store.getLastUpdated());
    }
}

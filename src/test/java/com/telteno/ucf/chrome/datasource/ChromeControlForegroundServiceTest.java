/*
 * Drives the service through one ServiceController. A start-action intent carries a built
 * notification, and a stop-action intent then goes to the same instance. The shadow records what
 * reached the foreground and the stop.
 */
package com.telteno.ucf.chrome.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

/**
 * The foreground service that keeps Chrome protection running: the start action puts the
 * notification that it carries in the foreground under the service's id (2), and the stop action
 * takes it down and stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class ChromeControlForegroundServiceTest {

    @Test
    public void startsAndStopsInTheForegroundWithTheGivenNotification() {
        Notification notification = new Notification.Builder(ApplicationProvider.getApplicationContext(), "chrome_protection")
                .setContentTitle("Chrome protection").build();
        // The second argument to startCommand is the start id; the stop uses 2, so the
        // stopSelfResult assertion shows which start the service stopped with.
        ServiceController<ChromeControlForegroundService> controller = Robolectric.buildService(ChromeControlForegroundService.class,
                new Intent("action_start_foreground_service").putExtra("extra_notification", notification)).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        assertEquals(2, service.getLastForegroundNotificationId());
        // The title extra is compared rather than the object, so the check holds whether or not
        // the service passes on the same Notification instance.
        assertEquals("Chrome protection", service.getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        assertFalse(service.isForegroundStopped());

        controller.withIntent(new Intent("action_stop_foreground_service").putExtra("extra_remove_notification", true)).startCommand(0, 2);
        assertTrue(service.isForegroundStopped());
        assertEquals(2, service.getStopSelfResultId());
    }
}

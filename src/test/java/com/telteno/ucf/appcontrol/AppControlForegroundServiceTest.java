package com.telteno.ucf.appcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;

import com.telteno.ucf.utils.BaseForegroundService;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import static org.robolectric.Shadows.shadowOf;

/**
 * The family rules' foreground service: the start action puts it in the foreground with the
 * notification that the intent carries, and the stop action takes it out of the foreground and
 * stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppControlForegroundServiceTest {

    /**
     * The services' branch counters are static and the sandbox keeps them from test to test; they
     * are put back at the values that class loading gives them.
     */
    @Before
    public void resetCounters() throws Exception {
        setStatic(BaseForegroundService.class, "stateA", 0);
        setStatic(BaseForegroundService.class, "stateB", 37);
        setStatic(AppControlForegroundService.class, "counterC", 0);
        setStatic(AppControlForegroundService.class, "counterD", 1);
    }

    private static void setStatic(Class<?> type, String name, int value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(null, value);
    }

    @Test
    public void startAndStopActionsMoveTheServiceInAndOutOfTheForeground() {
        Notification notification = new Notification();
        Intent start = new Intent("action_start_foreground_service").putExtra("extra_notification", notification);
        ServiceController<AppControlForegroundService> controller =
                Robolectric.buildService(AppControlForegroundService.class, start).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        assertSame(notification, service.getLastForegroundNotification());
        assertTrue(service.getLastForegroundNotificationId() > 0);
        assertFalse(service.isForegroundStopped());

        controller.withIntent(new Intent("action_stop_foreground_service").putExtra("extra_remove_notification", true))
                .startCommand(0, 2);
        assertTrue(service.isForegroundStopped());
        assertTrue(service.getNotificationShouldRemoved());
        assertEquals(2, service.getStopSelfResultId());
    }
}

/*
 * Creates the service, binds to it in-process, and casts the local interface for the IWatchdog
 * descriptor to WatchdogInterface. It registers a callback stub, then replays the start intent
 * that registration queued, taken from Robolectric's record of started services. Running that
 * start command is what makes the service call the stub, which is counted in callbacks. Finally it
 * passes a notification through the bound interface and checks that the service went to the
 * foreground with that exact notification and id.
 */
package com.telteno.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import app.WatchdogInterface;
import app.ui.WatchdogCallback;

/**
 * The VPN's watchdog service: a client that registers its callback starts the watchdog with it, the
 * started watchdog calls the client back, and the client's notification puts it in the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchdogServiceTest {
    private int callbacks;

    @Test
    public void registeredClientIsCalledBackAndItsNotificationGoesForeground() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        ServiceController<WatchdogService> controller = Robolectric.buildService(WatchdogService.class).create();
        IBinder binder = controller.get().onBind(new Intent(context, WatchdogService.class));
        // queryLocalInterface returns the service's own object only for a matching descriptor;
        // otherwise it returns null, which fails the next assertion.
        WatchdogInterface watchdog = (WatchdogInterface) binder.queryLocalInterface("com.telteno.vpn.core.IWatchdog");
        assertNotNull(watchdog);

        watchdog.registerCallback(new WatchdogCallback.Stub() {
            @Override
            public void onWatchdogCancel() {
                callbacks++;
            }
        });
        Intent start = shadowOf(context).getNextStartedService();
        assertNotNull(start);
        // The callback travels as a binder inside a bundle extra, and both the extra and the
        // binder are named callback.
        assertNotNull(start.getBundleExtra("callback").getBinder("callback"));
        // The count is checked only after this start command, which delivers the callback-carrying
        // intent to the service.
        controller.withIntent(start).startCommand(0, 1);
        assertEquals(1, callbacks);

        Notification notification = new Notification.Builder(context, "vpn").setContentTitle("VPN").build();
        watchdog.setForegroundNotification(2, notification);
        assertSame(notification, shadowOf(controller.get()).getLastForegroundNotification());
        assertEquals(2, shadowOf(controller.get()).getLastForegroundNotificationId());
    }
}

package app.ui;

import android.app.Notification;

/** The VPN's foreground notification as WatchdogConnection hands it to the watchdog service. */
public final class Notifications {
    private Notifications() {
    }

    /**
     * Makes the notification that the watchdog shows while it keeps the VPN service alive (the
     * same role as VpnEventHandler2.NotificationProvider on the SDK's side).
     */
    public interface NotificationProvider {
        Notification createNotification();
    }
}

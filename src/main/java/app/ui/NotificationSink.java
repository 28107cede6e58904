package app.ui;

import android.app.Notification;

/**
 * Posts notifications by id, and clears or cancels them.
 */
public interface NotificationSink {
    void stopForegroundNotification();

    /** Ends the foreground notification (stopForegroundNotification), as NotificationHelper2 calls it. */
    default void dismiss() {
        stopForegroundNotification();
    }

    /** Ends the foreground state after a failed start (stopForegroundNotification), as ServiceNotifier calls it. */
    default void stop() {
        stopForegroundNotification();
    }

    void cancel();

    void postNotification(int id, Notification notification);
}

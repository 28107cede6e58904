package app.ui;

import android.app.Notification;

/**
 * Posts notifications by id, and clears or cancels them.
 */
public interface NotificationSink {
    void clear();

    void cancel();

    void postNotification(int id, Notification notification);
}

package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import io.reactivex.rxjava3.core.Observer;

/**
 * Notification access. Several calls take varargs that pass through unchecked.
 */
public interface NotificationHelper extends ErrorListener2 {

    /**
     * Nested in an interface, so implicitly public and static. The private constructor limits it
     * to the one INSTANCE.
     */
    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    ActiveNotifications getActiveNotifications();

    Notification buildNotification();

    int cancelByTag(String tag);

    boolean cancelPending(PendingIntent pendingIntent, int id, Object... args);

    void clearAll();

    void observeIntPair(Observer<Result<IntPair>> observer);

    void scheduleAt(int id, long time, Object... args);

    void setForegroundPolicy(ForegroundPolicy policy);

    boolean showNotification(int id, PendingIntent pendingIntent, Object... args);

    /** Cancels notification id (NotificationController hands it to NotificationHelper3.cancelNotification). */
    void cancelNotification(int id, String tag);

    boolean isEnabled();

    /** The importance of the notification channel (NotificationController.getChannelIndex). */
    int getChannelIndex(String channelId);

    /** getChannelIndex, as PushMessageHandler names it. */
    default int getChannelImportance(String channelId) {
        return getChannelIndex(channelId);
    }

    /** isEnabled, as PushMessageHandler names it: whether the app may show notifications. */
    default boolean areNotificationsEnabled() {
        return isEnabled();
    }

    /** scheduleAt with no arguments, as StringConsumer (SyncCommand) names it: its one (int, long) member. */
    default void show(int id, long time) {
        scheduleAt(id, time);
    }
}

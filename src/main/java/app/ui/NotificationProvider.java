/*
 * Supplies notification code with a pending intent, the notification settings state and a
 * notification status.
 */
package app.ui;

import android.app.PendingIntent;

public interface NotificationProvider {
   PendingIntent getPendingIntent();

   NotificationSettings getPrivacyAdvisorState();

   SafeWiFiPresenter.NotificationStatus getNotificationStatus();
}

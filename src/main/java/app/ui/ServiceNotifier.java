/*
 * Reports service start and notification failures to the rest of the app by sending a broadcast
 * that only holders of a package-scoped permission receive. postNotificationSafely wraps a sink's
 * post. On newer platforms a refused post leads to reporting, the broadcast and a stop of the
 * sink.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ServiceNotifier {
  public static void sendForegroundErrorBroadcast(Context context) {
    Intent intent = new Intent("com.example.action.service_foreground_error");
    // The permission name is built from the running package, so it is the same for this app
    // wherever it is installed.
    String permission = context.getPackageName() + ".permission.PRIVATE_BROADCAST";
    context.sendBroadcast(intent, permission);
    LogFacade.log("Ultralight", "Foreground error broadcast sent.");
  }

  /**
   * A service start refused with IllegalStateException (a start from the background): tells the app
   * through the foreground error broadcast.
   */
  public static void handleStartFailure(Context context) {
    sendForegroundErrorBroadcast(context);
  }

  public static void postNotificationSafely(
      Context context, NotificationSink scanner, int id, Notification notification) {
    // Up to API 30 the post is made unguarded, so an IllegalStateException there reaches the
    // caller.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      scanner.postNotification(id, notification);
      return;
    }
    try {
      scanner.postNotification(id, notification);
    } catch (IllegalStateException ise) {
      UltralightExceptionLogger.report(ise);
      sendForegroundErrorBroadcast(context);
      try {
        // Exceptions from stop are swallowed, so the failure handling still returns normally.
        scanner.stop();
      } catch (Exception de) {}
    }
  }
}

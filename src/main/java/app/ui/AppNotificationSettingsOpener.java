/*
 * Opens the system notification settings screen for this app by building an intent that carries
 * the app's package name and starting it from the stored context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class AppNotificationSettingsOpener implements SettingsOpener {
   private final Context context;

   public AppNotificationSettingsOpener(Context context) {
      super();
      Preconditions2.checkParameterIsNotNull(context, "");
      this.context = context;
   }

   @Override
   public final void open() {
      Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
      intent.setFlags(268435456);
      // The package name is read from the context on every call, so the screen shown always
      // matches the running app.
      intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
      this.context.startActivity(intent);
   }
}

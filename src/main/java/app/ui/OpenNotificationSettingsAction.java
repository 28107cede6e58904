package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

/**
 * Opens the system notification settings for this app's package, then informs the presenter.
 */
final class OpenNotificationSettingsAction extends Lambda implements Function0 {
   private ComposeView composeView;
   private SettingsFragment settingsFragment;

   @Override
   public final Object invoke() {
      Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
      Context context = this.composeView.getContext();
      String packageName = null;
      if (context != null) {
         packageName = context.getPackageName();
      }

      intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
      this.settingsFragment.startActivity(intent);
      // Reached only if startActivity returns. If no activity handles the intent, the thrown
      // exception skips this call.
      SettingsFragment.access$getPresenter(this.settingsFragment).onNotificationSettingsOpened();
      return Unit.INSTANCE;
   }

   OpenNotificationSettingsAction(ComposeView composeView, SettingsFragment settingsFragment) {
      super(0);
      this.composeView = composeView;
      this.settingsFragment = settingsFragment;
   }
}

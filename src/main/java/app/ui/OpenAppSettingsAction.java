/*
 * Function object that opens the system app-details settings screen for a package name, then logs
 * an analytics event through the tracker.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class OpenAppSettingsAction extends AppFeatureBase {
   private final PrivacyAdvisorTracker tracker;
   private final Context context;

   @Override
   public final Object invoke(Object input) {
      String packageName = (String)input;
      Preconditions2.checkParameter(packageName, "");
      // An empty name returns Unit without starting an activity or logging anything.
      if (((CharSequence)packageName).length() > 0) {
         Intent intent = (new Intent()).setAction("android.settings.APPLICATION_DETAILS_SETTINGS").addFlags(268435456);
         // The URI has the scheme "package" and the name as its scheme-specific part, which tells
         // the settings screen which app to show.
         intent.setData(Uri.fromParts("package", packageName, (String)null));
         this.context.startActivity(intent);
         // The event is logged after startActivity, so if startActivity throws, no event is
         // recorded.
         this.tracker.analytics.logEvent("privacy_advisor_permissions_reviewed_view", "privacy_advisor_manage_permissions_action", null, false);
      }

      return Unit.INSTANCE;
   }

   public OpenAppSettingsAction(Context context, PrivacyAdvisorTracker tracker) {
      super();
      Preconditions2.checkParameter(context, "");
      Preconditions2.checkParameter(tracker, "");
      this.context = context;
      this.tracker = tracker;
   }
}

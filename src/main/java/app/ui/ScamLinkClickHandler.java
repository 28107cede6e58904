/*
 * Handles a tap on the settings link text composed by ScamLinkContent: whatever character offset
 * arrives, it calls openSettings on the fragment's BrowsingProtectionManager with the context
 * captured when the link was built.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScamLinkClickHandler extends Lambda implements Function1 {
   final ScamProtectionFragment $owner;
   final Context $context;

   ScamLinkClickHandler(ScamProtectionFragment owner, Context context) {
      super(1);
      this.$owner = owner;
      this.$context = context;
   }

   public Unit onClick(Number offset) {
      // Going through the static accessor resolves the manager lazily if nothing has read it yet.
      ScamProtectionFragment.getProtectionManager(this.$owner).openSettings(this.$context);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object offset) {
      return this.onClick((Number)offset);
   }
}

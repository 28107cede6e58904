/*
 * Back action for the screen's top bar: it calls navigateUp only when the fragment's current
 * context implements FragmentRegistry, and does nothing when the context is null, as when
 * detached, or of any other type.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScamSettingsContextCallback extends Lambda implements Function0 {
   final ScamProtectionFragment $owner;

   ScamSettingsContextCallback(ScamProtectionFragment owner) {
      super(0);
      this.$owner = owner;
   }

   @Override
   public final Object invoke() {
      Context context = this.$owner.getContext();
      FragmentRegistry registry;
      if (context instanceof FragmentRegistry) {
         registry = (FragmentRegistry)context;
      } else {
         registry = null;
      }

      if (registry != null) {
         registry.navigateUp();
      }

      return Unit.INSTANCE;
   }
}

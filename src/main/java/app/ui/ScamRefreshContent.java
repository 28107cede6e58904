/*
 * Bridges the themed root content to ScamSettingsContent: when not skipped, it calls the
 * fragment's composable with flags fixed at 8, and that method then opens its own restart group.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ScamRefreshContent extends Lambda implements Function2 {
   final ScamProtectionFragment $owner;

   ScamRefreshContent(ScamProtectionFragment owner) {
      super(2);
      this.$owner = owner;
   }

   public final void invoke(Composer $composer, int $changed) {
      // When the composer is skipping and the flags match the unchanged pattern, the settings
      // content is not rebuilt.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         this.$owner.ScamSettingsContent($composer, 8);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

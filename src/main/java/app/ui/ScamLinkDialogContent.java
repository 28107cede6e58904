/*
 * Fills the safe-browser card with one settings item: it titles the item from a string resource
 * and supplies ScamLinkContent, bound to the card's column scope, as the item's main content. The
 * card lambda in SafeBrowserSection creates it, and the item is rendered under the key
 * safe_browser_settings.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class ScamLinkDialogContent extends Lambda implements Function3 {
   final ScamProtectionFragment $owner;
   final Context $context;

   ScamLinkDialogContent(ScamProtectionFragment owner, Context context) {
      super(3);
      this.$owner = owner;
      this.$context = context;
   }

   public final void invoke(ColumnScope $this$Section, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Section, "");
      int changed = $changed;
      // When the scope bits are clear, they are filled from composer.changed: 4 if the column
      // scope changed, 2 if not, and that result feeds the skip test below.
      if (($changed & 14) == 0) {
         if ($composer.changed($this$Section)) {
            changed = $changed | 4;
         } else {
            changed = $changed | 2;
         }
      }

      if ((changed & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         String title = ContextResources.getResources($composer).getString(2132019877);
         // The link content is wrapped through ComposableLambdaKt.cancel under a fixed key, with
         // the current column scope captured inside it.
         Function2 content = (Function2)ComposableLambdaKt.cancel($composer, 2026293963, new ScamLinkContent($this$Section, this.$owner, this.$context));
         ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, content, 14);
         // The main data is nested in an ItemLayoutData so ItemRenderersKt.Item can draw it.
         ItemLayoutData layoutData = new ItemLayoutData(mainData, null, null, null, null, 30);
         ItemRenderersKt.Item(layoutData, "safe_browser_settings", $composer, 48);
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

/*
 * Composable content that draws the status indicator icon with no description string and no
 * modifier, tinted with the primary content color. It issues the same calls as IndicatorContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

final class SecondaryIndicatorContent extends Lambda implements Function2 {
   public static final SecondaryIndicatorContent INSTANCE = new SecondaryIndicatorContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The drawing is skipped only when the masked change flags equal 2 and the composer reports
      // skipping; otherwise it is drawn again.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         ResourceIds.Status.Indicator indicatorIds = ResourceIds.Status.Indicator.INSTANCE;
         // painterOf takes the composer because it is a composable call made within this group.
         Painter painter = ButtonState.painterOf(ResourceIds.Status.Indicator.icon(), composer, 0);
         Tokens tokens = Tokens.INSTANCE;
         int stability = Tokens.stability;
         // Icon tinted with the content color at 30% alpha
         IconComposable.icon(painter, (String)null, (Modifier)null, ColorAlpha.withAlpha(Tokens.colors(composer).content.primary(), 0.3F), composer, 56, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   SecondaryIndicatorContent() {
      super(2);
   }
}

/*
 * A composable lambda that draws the cancel icon, described by the platform cancel string and
 * tinted with the cancelColor token. It is skipped when the composer reports no change.
 * ComposeContent wraps it to form its content.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvu;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelLabelContent extends Lambda implements Function2 {
   public static final CancelLabelContent INSTANCE;

   CancelLabelContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer) $composer;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IconSpecs iconSpecs = IconSpecs.INSTANCE;
         // The icon comes from IconSpecs.getIcon and passes through bvu.dispatchDisplayHint with
         // the composer and 6.
         Painter icon = bvu.dispatchDisplayHint(IconSpecs.getIcon(), composer, 6);
         // android.R.string.cancel is a platform string resource, not one of the app's own.
         String description = bvy.mw_(composer).getString(android.R.string.cancel);
         Tokens tokens = Tokens.INSTANCE;
         // Null is passed as the third argument, and 8 and 4 are passed as the last two arguments.
         aln.getAbbrMonthDayFormat(icon, description, null, Tokens.getColors(composer).cancelColor.getColor(), composer,
                 8, 4);
      }
      return Unit.INSTANCE;
   }

   static {
      CancelLabelContent instance = new CancelLabelContent();
      INSTANCE = instance;
   }
}

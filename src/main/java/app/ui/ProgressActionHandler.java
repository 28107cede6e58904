/*
 * Composable content that calls AppFilteredResultsKt.filterContent with flags 0, unless the
 * composer lets it skip the group.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ProgressActionHandler extends Lambda implements Function2 {
   public static final ProgressActionHandler INSTANCE = new ProgressActionHandler();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // It skips only when the masked change flags equal 2 and the composer is skipping; any other
      // combination runs filterContent.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         AppFilteredResultsKt.filterContent(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   ProgressActionHandler() {
      super(2);
   }
}

/*
 * Composable content that draws the filter-state view for FilterState.APP_FILTERED, passing
 * UnitResultLambda as its callback, unless the composer lets it skip the group.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class AppFilteredContent extends Lambda implements Function2 {
   public static final AppFilteredContent INSTANCE = new AppFilteredContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The body runs unless the change flags masked with 11 equal 2 while the composer is
      // skipping; in that case skipToGroupEnd keeps the earlier output.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         AppFilteredResultsKt.filterStateContent(FilterState.APP_FILTERED, (Function1)UnitResultLambda.INSTANCE, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   AppFilteredContent() {
      super(2);
   }
}

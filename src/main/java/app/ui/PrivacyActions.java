/*
 * Holds composable content lambdas as static singletons. Each Lambda instance is passed with a
 * fixed integer key to ComposableLambdaKt.cancel. The wrapped results for the filter icon and the
 * two indicators are exposed through getters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PrivacyActions {
   public static final PrivacyActions INSTANCE = new PrivacyActions();
   /**
    * filterIconContent is set by its field initializer, which runs before the static block, so all
    * three exposed fields are set once class initialization finishes.
    */
   private static Function2<Composer, Integer, Unit> filterIconContent = (Function2)ComposableLambdaKt.cancel(723269650, false, FilterIconContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> indicatorContent;
   private static Function2<Composer, Integer, Unit> secondaryIndicatorContent;

   static {
      Function2<Composer, Integer, Object> appFilteredContent = (Function2)ComposableLambdaKt.cancel(1396854980, false, AppFilteredContent.INSTANCE);
      indicatorContent = (Function2)ComposableLambdaKt.cancel(-275570084, false, IndicatorContent.INSTANCE);
      // Each wrapper is built with its own key and false as the second argument; the getters
      // return these same instances on every call.
      secondaryIndicatorContent = (Function2)ComposableLambdaKt.cancel(666816376, false, SecondaryIndicatorContent.INSTANCE);
      Function2<Composer, Integer, Object> progressContent = (Function2)ComposableLambdaKt.cancel(1007237972, false, ProgressActionHandler.INSTANCE);
   }

   public static final Function2<Composer, Integer, Unit> getSecondaryIndicatorContent() {
      return secondaryIndicatorContent;
   }

   public static final Function2<Composer, Integer, Unit> getIndicatorContent() {
      return indicatorContent;
   }

   public static final Function2<Composer, Integer, Unit> getFilterIconContent() {
      return filterIconContent;
   }
}

/*
 * Holds one composable content function, built once when the class loads by passing
 * ComposableContentLambda's singleton, a key and false to axl.cancel; getContent hands out that
 * same object every time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCache {
   public static final ComposableCache INSTANCE = new ComposableCache();
   private static Function2<Composer, Integer, Unit> content = (Function2)axl.cancel(
      640806336, false, ComposableContentLambda.INSTANCE
   );

   public static Function2<Composer, Integer, Unit> getContent() {
      return content;
   }
}

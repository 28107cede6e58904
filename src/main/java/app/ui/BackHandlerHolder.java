/*
 * Exposes one composable lambda, wrapping EmptyContentLambda, which is built when the class loads;
 * getLambda hands out that same instance each time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BackHandlerHolder {
   public static final BackHandlerHolder instance = new BackHandlerHolder();
   private static Function2<Composer, Integer, Unit> lambda = (Function2)ComposableLambdaKt.composableLambdaInstance(-977059641, false, EmptyContentLambda.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda() {
      return lambda;
   }
}

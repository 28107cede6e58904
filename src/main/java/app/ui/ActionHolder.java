/*
 * Holds one composable lambda that draws ClickLambda's tinted icon. It is built once when the
 * class loads, and getLambda returns that same instance to every caller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionHolder {
   public static final ActionHolder instance = new ActionHolder();
   /**
    * This wrapper is created during static initialization, before getLambda can be reached, so
    * getLambda never returns an unset value.
    */
   private static Function2<Composer, Integer, Unit> lambda = (Function2)ComposableLambdaKt.composableLambdaInstance(1800672495, false, ClickLambda.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda() {
      return lambda;
   }

   static {
      Function3<Object, Composer, Integer, Object> compositionLambda = (Function3)ComposableLambdaKt.composableLambdaInstance(404991378, false, CompositionLambda.INSTANCE);
      Function3<Object, Composer, Integer, Object> contentLambda = (Function3)ComposableLambdaKt.composableLambdaInstance(-1775702213, false, ContentLambda.INSTANCE);
   }
}

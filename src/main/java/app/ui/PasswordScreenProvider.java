/*
 * Builds a composable lambda wrapping PasswordScreenLambda once, at class initialization, and
 * returns that same instance from every getContent call, such as the one PasswordScreenDestination
 * makes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenProvider {
   public static final PasswordScreenProvider INSTANCE = new PasswordScreenProvider();
   private static Function2<Composer, Integer, Unit> content = (Function2)ComposableLambdaKt.composableLambdaInstance(1028888806, false, PasswordScreenLambda.INSTANCE);

   public static Function2<Composer, Integer, Unit> getContent() {
      return content;
   }
}

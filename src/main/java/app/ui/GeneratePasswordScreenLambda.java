/*
 * A shared composable lambda that draws the password generator screen's content.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws GeneratePasswordContent unless the changed bits masked with 11 equal 2 and
 * composer.getSkipping() returns true.
 */
final class GeneratePasswordScreenLambda extends Lambda implements Function2 {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final GeneratePasswordScreenLambda INSTANCE = new GeneratePasswordScreenLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The content is called with zero change flags, so it gets none of this lambda's change
         // information.
         GeneratePasswordScreenKt.GeneratePasswordContent(composer, 0);
      }

      return Unit.INSTANCE;
   }

   GeneratePasswordScreenLambda() {
      super(2);
   }
}

/*
 * Composable preview body that shows a single CharacterRuleItem for the Lowercase type, with
 * BooleanSink.INSTANCE as its callback, unless the composer lets it skip.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class LowercaseRuleContent extends Lambda implements Function2 {
   public static final LowercaseRuleContent INSTANCE = new LowercaseRuleContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The arguments true, true, false and the two trailing ints are constants, so every
         // composition renders the same item.
         GeneratePasswordScreenKt.CharacterRuleItem(CharacterType.Lowercase, true, true, false, (Function1)BooleanSink.INSTANCE, composer, 25014, 8);
      }

      return Unit.INSTANCE;
   }

   LowercaseRuleContent() {
      super(2);
   }
}

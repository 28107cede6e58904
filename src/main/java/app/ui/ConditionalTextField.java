/*
 * Composable body that passes its stored text to aog.getAbbrMonthDayFormat, or skips its group
 * when the composer allows it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aog;
import androidx.compose.runtime.Composer;

final class ConditionalTextField extends Lambda implements Function2 {
   private String text;
   private int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the changed bits masked with 11 equal 2 and the composer reports it may
      // skip.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the flag bits kept by mask 14 are forwarded, so flags 7 passes 6 and flags 1
         // passes 0.
         aog.getAbbrMonthDayFormat(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags & 14, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   ConditionalTextField(String text, int flags) {
      super(2);
      this.text = text;
      this.flags = flags;
   }
}

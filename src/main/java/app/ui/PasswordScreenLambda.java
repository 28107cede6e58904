/*
 * Composable lambda body that draws ExportDataScreen, or skips when the runtime reports that
 * nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordScreenLambda extends Lambda implements Function2 {
   public static final PasswordScreenLambda INSTANCE = new PasswordScreenLambda();

   PasswordScreenLambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when bit 1 is set, bits 0 and 3
      // are clear and the composer is skipping; for example, changed = 2 skips and changed = 3
      // redraws.
      if ((((Number)changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ExportDataScreenKt.ExportDataScreen($composer, 0);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Holds one composable content function, created once during class initialization from
 * ContentLambda.INSTANCE via axl.cancel, and returns that same object from every getContent call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.axl;

public final class PasswordContentProvider {
   public static final PasswordContentProvider INSTANCE = new PasswordContentProvider();
   private static Function2<Composer, Integer, Unit> content = (Function2)axl.cancel(1698490363, false, ContentLambda.INSTANCE);

   public static Function2<Composer, Integer, Unit> getContent() {
      return content;
   }
}

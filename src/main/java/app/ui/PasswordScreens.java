/*
 * Holds the composable content that renders a list of Rule values, built once from
 * PasswordScreenContent.INSTANCE during class initialization.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axl;

public final class PasswordScreens {
   public static final PasswordScreens INSTANCE = new PasswordScreens();
   private static Function3<List<Rule>, Composer, Integer, Unit> content = (Function3)axl.cancel(-1983652601, false, PasswordScreenContent.INSTANCE);

   public static Function3<List<Rule>, Composer, Integer, Unit> getContent() {
      return content;
   }

   static {
      // Runs after the content field initializer, since static initializers execute in source
      // order; both results live only in these locals.
      Function2<Composer, Integer, Object> lowercaseRulePreview = (Function2)axl.cancel(535229550, false, LowercaseRuleContent.INSTANCE);
      Function2<Composer, Integer, Object> defaultRulesPreview = (Function2)axl.cancel(989469659, false, DefaultRulesContent.INSTANCE);
   }
}

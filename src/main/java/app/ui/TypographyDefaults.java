/*
 * Default factory for AppTheme's typography local; each invocation returns a new
 * Typography((byte)0) when no Theme provides a type scale.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TypographyDefaults extends Lambda implements Function0 {
   public static final TypographyDefaults INSTANCE = new TypographyDefaults();

   TypographyDefaults() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new Typography((byte)0);
   }
}

/*
 * Default factory for AppTheme's UcfSpacing local; each invocation returns a new UcfSpacing, read
 * when no Theme provides spacing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ElevationDefaults extends Lambda implements Function0 {
   public static final ElevationDefaults INSTANCE = new ElevationDefaults();

   ElevationDefaults() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new UcfSpacing();
   }
}

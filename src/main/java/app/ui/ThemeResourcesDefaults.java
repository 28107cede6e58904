package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default resources (illustrations and animations) for AppTheme's resources local; mask
 * 3 defaults both.
 */
final class ThemeResourcesDefaults extends Lambda implements Function0 {
   public static final ThemeResourcesDefaults INSTANCE = new ThemeResourcesDefaults();

   ThemeResourcesDefaults() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new Resources(null, null, 3);
   }
}

/*
 * Default factory for AppTheme's Radii local; each invocation returns a new Radii with its
 * no-argument values, read outside a Theme.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SpacingDefaults extends Lambda implements Function0 {
   public static final SpacingDefaults INSTANCE = new SpacingDefaults();

   SpacingDefaults() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new Radii();
   }
}

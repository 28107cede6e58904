/*
 * Default factory for AppTheme's shapes local; each invocation returns a new ThemeShapes(null,
 * null, 3) when no Theme provides shapes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShapesDefaults extends Lambda implements Function0 {
   public static final ShapesDefaults INSTANCE = new ShapesDefaults();

   ShapesDefaults() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ThemeShapes(null, null, 3);
   }
}

/*
 * Singleton one-argument callback that casts its argument to Boolean and returns the unboxed
 * value, which is boxed again as the Object result.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class BooleanUnboxer extends nih implements ngt {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   BooleanUnboxer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue();
   }
}

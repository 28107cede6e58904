/*
 * Passes a Boolean through unchanged, unboxed via its typed overload; ResultMapper uses it as the
 * success handler for Results.fold.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class BooleanUnboxer extends nih implements ngt {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   public final boolean invoke(boolean it) {
      return it;
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke(((Boolean) value).booleanValue());
   }

   BooleanUnboxer() {
      super(1);
   }
}

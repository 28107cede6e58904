package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class ConBooleanUnboxer extends nih implements ngt {
   public static final ConBooleanUnboxer INSTANCE = new ConBooleanUnboxer();

   /**
    * Browsing success value is returned unchanged, not negated.
    */
   public final boolean invoke(boolean it) {
      return it;
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke(((Boolean) value).booleanValue());
   }

   ConBooleanUnboxer() {
      super(1);
   }
}

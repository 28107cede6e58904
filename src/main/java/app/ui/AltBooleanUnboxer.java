package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class AltBooleanUnboxer extends nih implements ngt {
   public static final AltBooleanUnboxer INSTANCE = new AltBooleanUnboxer();

   /**
    * Config success value is returned unchanged.
    */
   public final boolean invoke(boolean it) {
      return it;
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke(((Boolean) value).booleanValue());
   }

   AltBooleanUnboxer() {
      super(1);
   }
}

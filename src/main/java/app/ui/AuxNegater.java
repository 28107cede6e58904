package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class AuxNegater extends nih implements ngt {
   public static final AuxNegater INSTANCE = new AuxNegater();

   /**
    * Inverts the success value, so true from the bridge becomes FALSE.
    */
   public final boolean invoke(boolean value) {
      return !value;
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke(((Boolean) value).booleanValue());
   }

   AuxNegater() {
      super(1);
   }
}

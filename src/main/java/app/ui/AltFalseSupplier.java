package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class AltFalseSupplier extends nih implements ngr {
   public static final AltFalseSupplier INSTANCE = new AltFalseSupplier();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return Boolean.FALSE;
   }

   AltFalseSupplier() {
      super(0);
   }
}

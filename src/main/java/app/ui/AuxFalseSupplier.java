package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class AuxFalseSupplier extends nih implements ngr {
   public static final AuxFalseSupplier INSTANCE = new AuxFalseSupplier();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return Boolean.FALSE;
   }

   AuxFalseSupplier() {
      super(0);
   }
}

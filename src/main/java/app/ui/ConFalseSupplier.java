package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class ConFalseSupplier extends nih implements ngr {
   public static final ConFalseSupplier INSTANCE = new ConFalseSupplier();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return Boolean.FALSE;
   }

   ConFalseSupplier() {
      super(0);
   }
}

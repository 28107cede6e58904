package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Third handler of the config fold. It returns the nco value and sets no flag.
 */
final class UnitSupplierB extends nih implements ngr {
   public static final UnitSupplierB INSTANCE = new UnitSupplierB();

   UnitSupplierB() {
      super(0);
   }

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return nco.isCompatVectorFromResourcesEnabled;
   }
}

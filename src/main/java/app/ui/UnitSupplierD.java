package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Third handler of the flag-state fold. It returns the nco value and sets no flag.
 */
final class UnitSupplierD extends nih implements ngr {
   public static final UnitSupplierD INSTANCE = new UnitSupplierD();

   UnitSupplierD() {
      super(0);
   }

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return nco.isCompatVectorFromResourcesEnabled;
   }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Third handler of the login-state fold. It returns the nco value and sets no flag.
 */
final class UnitSupplierC extends nih implements ngr {
   public static final UnitSupplierC INSTANCE = new UnitSupplierC();

   UnitSupplierC() {
      super(0);
   }

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return nco.isCompatVectorFromResourcesEnabled;
   }
}

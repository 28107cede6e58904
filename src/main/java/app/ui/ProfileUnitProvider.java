package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ProfileUnitProvider extends nih implements ngr {
   public static final ProfileUnitProvider INSTANCE = new ProfileUnitProvider();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return nco.isCompatVectorFromResourcesEnabled;
   }

   ProfileUnitProvider() {
      super(0);
   }
}

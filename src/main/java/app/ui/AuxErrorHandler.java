package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class AuxErrorHandler extends nih implements ngt {
   public static final AuxErrorHandler INSTANCE = new AuxErrorHandler();

   @Override
   public final Object invoke(Object value) {
      // An exception maps to FALSE, the same value a true success gives after negation.
      nii.setBoundsViewOutlineProvider((Exception) value, "");
      return Boolean.FALSE;
   }

   AuxErrorHandler() {
      super(1);
   }
}

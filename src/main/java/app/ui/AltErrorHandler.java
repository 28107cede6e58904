package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class AltErrorHandler extends nih implements ngt {
   public static final AltErrorHandler INSTANCE = new AltErrorHandler();

   @Override
   public final Object invoke(Object value) {
      // A config exception maps to FALSE, so config counts as not enabled.
      nii.setBoundsViewOutlineProvider((Exception) value, "");
      return Boolean.FALSE;
   }

   AltErrorHandler() {
      super(1);
   }
}

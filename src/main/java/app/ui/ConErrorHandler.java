package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ConErrorHandler extends nih implements ngt {
   public static final ConErrorHandler INSTANCE = new ConErrorHandler();

   @Override
   public final Object invoke(Object value) {
      // A browsing exception maps to FALSE, so browsing counts as not allowed.
      nii.setBoundsViewOutlineProvider((Exception) value, "");
      return Boolean.FALSE;
   }

   ConErrorHandler() {
      super(1);
   }
}

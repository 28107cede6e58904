/*
 * Error branch for ResultMapper: it hands the exception to nii.setBoundsViewOutlineProvider, then
 * returns FALSE.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorHandler extends nih implements ngt {
   public static final ErrorHandler INSTANCE = new ErrorHandler();

   @Override
   public final Object invoke(Object value) {
      nii.setBoundsViewOutlineProvider((Exception) value, "");
      return Boolean.FALSE;
   }

   ErrorHandler() {
      super(1);
   }
}

package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Failure handler of the login-state fold. overlayFlag keeps its old value.
 */
final class ErrorReporter extends nih implements ngt {
   public static final ErrorReporter INSTANCE = new ErrorReporter();

   ErrorReporter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      nii.setBoundsViewOutlineProvider((Exception)value, "");
      return nco.isCompatVectorFromResourcesEnabled;
   }
}

package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Failure handler of the flag-state fold. initialFlag keeps its old value.
 */
final class ErrorReporterD extends nih implements ngt {
   public static final ErrorReporterD INSTANCE = new ErrorReporterD();

   ErrorReporterD() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      nii.setBoundsViewOutlineProvider((Exception)value, "");
      return nco.isCompatVectorFromResourcesEnabled;
   }
}

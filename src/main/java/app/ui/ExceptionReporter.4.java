/*
 * Failure callback for the configStateHolder result: it casts its argument to Exception, passes it
 * to nii.setBoundsViewOutlineProvider with an empty string, and returns
 * nco.isCompatVectorFromResourcesEnabled rather than Unit.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionReporter extends nih implements ngt {
   public static final ExceptionReporter INSTANCE = new ExceptionReporter();

   ExceptionReporter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      nii.setBoundsViewOutlineProvider((Exception)value, "");
      return nco.isCompatVectorFromResourcesEnabled;
   }
}

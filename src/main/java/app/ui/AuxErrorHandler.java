/*
 * Error handler for AuxResultMapper's fold: it passes the exception to
 * nii.setBoundsViewOutlineProvider and then returns FALSE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AuxErrorHandler extends Lambda implements Function1 {
   public static final AuxErrorHandler INSTANCE = new AuxErrorHandler();

   @Override
   public final Object invoke(Object value) {
      nii.setBoundsViewOutlineProvider((Exception) value, "");
      return Boolean.FALSE;
   }

   AuxErrorHandler() {
      super(1);
   }
}

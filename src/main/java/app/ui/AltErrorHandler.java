/*
 * Error handler for AltResultMapper's fold: it passes the exception to
 * nii.setBoundsViewOutlineProvider, then yields FALSE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AltErrorHandler extends Lambda implements Function1 {
   public static final AltErrorHandler INSTANCE = new AltErrorHandler();

   @Override
   public final Object invoke(Object value) {
      nii.setBoundsViewOutlineProvider((Exception) value, "");
      return Boolean.FALSE;
   }

   AltErrorHandler() {
      super(1);
   }
}

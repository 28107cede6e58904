/*
 * Error handler for ConResultMapper's fold: it passes the exception to
 * nii.setBoundsViewOutlineProvider, then yields FALSE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ConErrorHandler extends Lambda implements Function1 {
   public static final ConErrorHandler INSTANCE = new ConErrorHandler();

   @Override
   public final Object invoke(Object value) {
      nii.setBoundsViewOutlineProvider((Exception) value, "");
      return Boolean.FALSE;
   }

   ConErrorHandler() {
      super(1);
   }
}

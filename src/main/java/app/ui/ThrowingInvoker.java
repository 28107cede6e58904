/*
 * Failure callback that never returns: it casts its argument to Exception and throws that same
 * exception. So when fold calls it for a failed feature lookup, checkOverlayState raises the
 * exception.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ThrowingInvoker extends Lambda implements Function1 {
   public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

   ThrowingInvoker() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Exception exception = (Exception)value;
      nii.setBoundsViewOutlineProvider(exception, "");
      throw ThrowingInvoker.<RuntimeException>rethrow(exception);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, but the cast is erased at runtime, so
      // the original exception object is thrown unchanged, checked or not.
      throw (T)thrown;
   }
}

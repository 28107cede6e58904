/*
 * A stateless singleton failure callback: it casts its argument to Exception, passes it to
 * nii.setBoundsViewOutlineProvider with an empty string, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorReporter extends Lambda implements Function1 {
   public static final ErrorReporter INSTANCE = new ErrorReporter();

   ErrorReporter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      nii.setBoundsViewOutlineProvider((Exception)value, "");
      return Unit.INSTANCE;
   }
}

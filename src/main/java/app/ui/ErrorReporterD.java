/*
 * Behaves the same as ErrorReporter. InitialFlagObserver passes this instance as the failure
 * callback for the flagPresenter result, while ErrorReporter serves OverlayStarter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorReporterD extends Lambda implements Function1 {
   public static final ErrorReporterD INSTANCE = new ErrorReporterD();

   ErrorReporterD() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      nii.setBoundsViewOutlineProvider((Exception)value, "");
      return Unit.INSTANCE;
   }
}

package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * The cast is to Exception, so a Throwable that is not an Exception throws ClassCastException in
 * invoke.
 */
final class ErrorConsumerTwo extends nih implements ngt {
  public static final ErrorConsumerTwo INSTANCE = new ErrorConsumerTwo();

  ErrorConsumerTwo() {
    super(1);
  }

  @Override
  public final Object invoke(Object p0) {
    nii.setBoundsViewOutlineProvider((Exception) p0, "");
    return nco.isCompatVectorFromResourcesEnabled;
  }


}

/*
 * Single-argument callback passed as the error handler to FlowCombiner.observe by
 * SourceSubscriber2. It casts its argument to Exception, passes it to
 * nii.setBoundsViewOutlineProvider and returns nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorConsumer extends nih implements ngt {
  public static final ErrorConsumer INSTANCE = new ErrorConsumer();

  ErrorConsumer() {
    super(1);
  }

  @Override
  public final Object invoke(Object p0) {
    nii.setBoundsViewOutlineProvider((Exception) p0, "");
    return nco.isCompatVectorFromResourcesEnabled;
  }


}

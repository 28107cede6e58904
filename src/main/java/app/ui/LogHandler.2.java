/*
 * Singleton one-argument nih/ngt callback that casts its argument to String, passes it with an
 * empty string to nii.setBoundsViewOutlineProvider, and returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class LogHandler extends nih implements ngt {
  public static final LogHandler INSTANCE = new LogHandler();

  @Override
  public final Object invoke(Object p1) {
    nii.setBoundsViewOutlineProvider((String) p1, "");
    return nco.isCompatVectorFromResourcesEnabled;
  }

  LogHandler() {
    super(1);
  }
}

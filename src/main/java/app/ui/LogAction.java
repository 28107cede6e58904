package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * This is the default onValueChange, with arity 1.
 */
final class LogAction extends nih implements ngt {
  public static final LogAction INSTANCE = new LogAction();

  @Override
  public final Object invoke(Object p1) {
    // A non-String argument throws ClassCastException at this cast.
    nii.setBoundsViewOutlineProvider((String) p1, "");
    return nco.isCompatVectorFromResourcesEnabled;
  }

  LogAction() {
    super(1);
  }
}

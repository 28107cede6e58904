/*
 * One-argument callback used as the failure branch when the controller's result observer folds
 * scan results. It casts the value to Exception, reads the message without keeping it, and returns
 * the nco constant.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionLogger extends nih implements ngt {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Exception) value;
        nii.setBoundsViewOutlineProvider(error, "");
        error.getMessage();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ExceptionLogger() {
        super(1);
    }
}

/*
 * One-argument callback used as the failure branch when vault update results are folded. It casts
 * the value to Exception, reads the message without keeping it, and returns the nco constant.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorLogger extends nih implements ngt {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object value) {
        // The cast accepts only Exception, so any other Throwable passed in fails with
        // ClassCastException.
        Throwable error = (Exception) value;
        nii.setBoundsViewOutlineProvider(error, "");
        error.getMessage();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ErrorLogger() {
        super(1);
    }
}

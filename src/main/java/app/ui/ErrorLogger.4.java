/*
 * A shared one-argument function that casts its argument to Exception and passes it, with an empty
 * string, to nii.setBoundsViewOutlineProvider. It then returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorLogger extends nih implements ngt {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nii.setBoundsViewOutlineProvider(exc, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ErrorLogger() {
        super(1);
    }
}

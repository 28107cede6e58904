package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Failure callback for onAvailabilityResult; the exception only goes to nii and the unit value is
 * returned.
 */
final class ErrorLogger extends nih implements ngt {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

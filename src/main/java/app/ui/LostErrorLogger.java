package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Failure branch of the LostResultHandler fold. Passes the exception to nii, and pendingValue
 * stays unchanged.
 */
final class LostErrorLogger extends nih implements ngt {
    public static final LostErrorLogger INSTANCE = new LostErrorLogger();

    LostErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

/*
 * Casts its argument to Exception, hands it with an empty string to
 * nii.setBoundsViewOutlineProvider, and returns null, doing the same as ExceptionLogger.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionReporter extends nih implements ngt {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return null;
    }

    ExceptionReporter() {
        super(1);
    }
}

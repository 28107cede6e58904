/*
 * Casts its argument to Exception, passes it with an empty string to
 * nii.setBoundsViewOutlineProvider, and returns null.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionLogger extends nih implements ngt {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return null;
    }

    ExceptionLogger() {
        super(1);
    }
}

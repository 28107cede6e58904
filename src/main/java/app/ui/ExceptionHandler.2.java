/*
 * Shared one-argument ngt that takes an Exception and returns the nco constant.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionHandler extends nih implements ngt {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object obj) {
        // Any non-Exception argument fails this cast with ClassCastException.
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ExceptionHandler() {
        super(1);
    }
}

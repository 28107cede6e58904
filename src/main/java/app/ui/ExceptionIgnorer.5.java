/*
 * One-argument error handler for the collector's results; it takes the exception and returns the
 * nco constant without changing any controller state.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionIgnorer extends nih implements ngt {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object exception) {
        nii.setBoundsViewOutlineProvider((Exception) exception, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

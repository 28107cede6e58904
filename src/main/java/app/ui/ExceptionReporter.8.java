/*
 * One-argument callback for settingsResults exceptions: it hands the Exception to
 * nii.setBoundsViewOutlineProvider and returns nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionReporter extends nih implements ngt {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final Object invoke(Object value) {
        // A non-Exception argument fails here with ClassCastException before report runs.
        Exception exception = (Exception) value;
        ExceptionReporter.report(exception);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    private static void report(Exception exception) {
        nii.setBoundsViewOutlineProvider(exception, "");
    }

    ExceptionReporter() {
        super(1);
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Error callback for restriction results. A value that is not an Exception throws
 * ClassCastException.
 */
final class FlowErrorLogger extends nih implements ngt {
    public static final FlowErrorLogger INSTANCE = new FlowErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        FlowErrorLogger.logError(exception);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    private static void logError(Exception exception) {
        nii.setBoundsViewOutlineProvider(exception, "");
    }

    FlowErrorLogger() {
        super(1);
    }
}

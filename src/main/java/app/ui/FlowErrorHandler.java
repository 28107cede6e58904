package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Error callback for permission results. A value that is not an Exception throws
 * ClassCastException.
 */
final class FlowErrorHandler extends nih implements ngt {
    public static final FlowErrorHandler INSTANCE = new FlowErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        FlowErrorHandler.logError(exception);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    private static void logError(Exception exception) {
        nii.setBoundsViewOutlineProvider(exception, "");
    }

    FlowErrorHandler() {
        super(1);
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Exception branch for onScanResult. It returns the nco unit, so the subject gets no value on
 * failure.
 */
final class ErrorSink extends nih implements ngt {

    public static final ErrorSink INSTANCE = new ErrorSink();

    ErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nii.setBoundsViewOutlineProvider(exc, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

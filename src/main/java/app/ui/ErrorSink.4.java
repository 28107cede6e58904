/*
 * Failure branch of StatusPresenter's fold: a shared instance that passes the exception to
 * nii.setBoundsViewOutlineProvider and returns nco.isCompatVectorFromResourcesEnabled, posting
 * nothing to output.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorSink extends nih implements ngt {
    public static final ErrorSink INSTANCE = new ErrorSink();
    
    ErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

/*
 * Shared singleton that FlagDispatcher, FlowSubscriber and ResultSubscriber pass as the second
 * function to ResultKt2.fold. It casts its argument to Exception, hands it to
 * nii.setBoundsViewOutlineProvider, and returns nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorLogger extends nih implements ngt {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    ErrorLogger() { super(1); }

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not an Exception fails here with ClassCastException.
        Exception error = (Exception) p1;
        nii.setBoundsViewOutlineProvider(error, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

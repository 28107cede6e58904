/*
 * Provides one shared function object that takes an Exception, passes it to
 * nii.setBoundsViewOutlineProvider and returns nco.isCompatVectorFromResourcesEnabled;
 * ServiceComponentWatcher uses it as the failure branch of its result fold.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionLogger extends nih implements ngt {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object e) {
        Exception ex = (Exception) e;
        nii.setBoundsViewOutlineProvider(ex, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ExceptionLogger() {
        super(1);
    }
}

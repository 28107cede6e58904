/*
 * A shared one-argument callback that casts its argument to Exception, passes it to nii with an
 * empty string and returns the fixed nco value; any other argument type throws ClassCastException.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionSink extends nih implements ngt {
    public static final ExceptionSink instance = new ExceptionSink();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ExceptionSink() {
        super(1);
    }
}

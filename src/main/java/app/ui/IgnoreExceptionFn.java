package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class IgnoreExceptionFn extends nih implements ngt {
    public static final IgnoreExceptionFn INSTANCE = new IgnoreExceptionFn();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nii.setBoundsViewOutlineProvider(exc, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    IgnoreExceptionFn() {
        super(1);
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionHandlerUnit extends nih implements ngt {
    public static final ExceptionHandlerUnit INSTANCE = new ExceptionHandlerUnit();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ExceptionHandlerUnit() {
        super(1);
    }
}

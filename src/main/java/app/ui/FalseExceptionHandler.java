package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class FalseExceptionHandler extends nih implements ngt {
    public static final FalseExceptionHandler INSTANCE = new FalseExceptionHandler();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return Boolean.FALSE;
    }

    FalseExceptionHandler() {
        super(1);
    }
}

package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class FalseOnError extends nih implements ngt {
    public static final FalseOnError INSTANCE = new FalseOnError();

    FalseOnError() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        nii.setBoundsViewOutlineProvider((Exception) exc, "");
        return Boolean.FALSE;
    }
}

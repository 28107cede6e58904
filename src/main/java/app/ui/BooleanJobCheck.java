package app.ui;

import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class BooleanJobCheck extends nih implements ngt {
    public static final BooleanJobCheck Instance = new BooleanJobCheck();

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        nii.cancel(result);
        return (Boolean) ResultKt2.fold(result, (ngt) BooleanUnboxer.INSTANCE, (ngt) FalseExceptionHandler.INSTANCE, (ngr) FalseSupplier.INSTANCE);
    }

    BooleanJobCheck() {
        super(1);
    }
}

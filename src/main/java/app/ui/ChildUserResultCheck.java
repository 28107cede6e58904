package app.ui;

import app.ui.gxm;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

final class ChildUserResultCheck extends nih implements ngt {
    public static final ChildUserResultCheck INSTANCE = new ChildUserResultCheck();

    ChildUserResultCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        gxm outcome = (gxm) result;
        Preconditions2.checkNotNull(outcome, "");
        // ChildUserPredicate decides for a profile. ErrorHandler and DefaultFalseSupplier both
        // give FALSE.
        return (Boolean) ResultKt2.fold(outcome, (ngt) ChildUserPredicate.INSTANCE, (ngt) ErrorFalseHandler.INSTANCE, (ngr) DefaultFalseSupplier.INSTANCE);
    }
}

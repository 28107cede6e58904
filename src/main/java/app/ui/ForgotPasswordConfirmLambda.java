package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class ForgotPasswordConfirmLambda extends nih implements ngt<Boolean, nco> {
    public static final ForgotPasswordConfirmLambda INSTANCE = new ForgotPasswordConfirmLambda();

    ForgotPasswordConfirmLambda() {
        super(1);
    }

    public final void accept(Boolean it) {
    }

    @Override
    public nco invoke(Boolean bool) {
        accept(bool);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ForgotPasswordCancelLambda extends nih implements ngr<nco> {
    public static final ForgotPasswordCancelLambda INSTANCE = new ForgotPasswordCancelLambda();

    ForgotPasswordCancelLambda() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public nco isCompatVectorFromResourcesEnabled() {
        run();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ForgotPasswordDismissLambda extends nih implements ngr<nco> {
    public static final ForgotPasswordDismissLambda INSTANCE = new ForgotPasswordDismissLambda();

    ForgotPasswordDismissLambda() {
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

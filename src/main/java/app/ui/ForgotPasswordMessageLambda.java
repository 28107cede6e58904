package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ForgotPasswordMessageLambda extends nih implements ngt<String, nco> {
    public static final ForgotPasswordMessageLambda INSTANCE = new ForgotPasswordMessageLambda();

    ForgotPasswordMessageLambda() {
        super(1);
    }

    public final void accept(String it) {
        nii.setBoundsViewOutlineProvider(it, "");
    }

    @Override
    public nco invoke(String str) {
        accept(str);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

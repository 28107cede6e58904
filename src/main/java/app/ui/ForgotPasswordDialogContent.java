package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class ForgotPasswordDialogContent extends nih implements nhe<aql, Integer, nco> {
    public static final ForgotPasswordDialogContent INSTANCE = new ForgotPasswordDialogContent();

    ForgotPasswordDialogContent() {
        super(2);
    }

    @Override
    public nco invoke(aql composer, Integer num) {
        content(composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void content(aql composer, int i) {
        if ((i & 11) != 2 || !composer.AssistContent()) {
            UnlockScreenKt.UnlockScreen(null, false, true, false, false, false, ForgotPasswordMessageLambda.INSTANCE, ForgotPasswordDismissLambda.INSTANCE, ForgotPasswordConfirmLambda.INSTANCE, ForgotPasswordCancelLambda.INSTANCE, "", composer, 920350134, 6);
            return;
        }
        composer.BaseMotionStrategy();
    }
}

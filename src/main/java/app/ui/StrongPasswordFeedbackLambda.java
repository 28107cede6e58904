package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class StrongPasswordFeedbackLambda extends nih implements ngt<PasswordGenerationParameters, nco> {
    public static final StrongPasswordFeedbackLambda INSTANCE = new StrongPasswordFeedbackLambda();

    StrongPasswordFeedbackLambda() {
        super(1);
    }

    public final void accept(PasswordGenerationParameters it) {
        nii.setBoundsViewOutlineProvider(it, "");
    }

    @Override
    public nco invoke(PasswordGenerationParameters passwordGenerationParameters) {
        accept(passwordGenerationParameters);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

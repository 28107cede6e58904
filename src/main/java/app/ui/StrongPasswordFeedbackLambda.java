/*
 * Holds one shared callback that takes PasswordGenerationParameters. Its only action is to pass
 * them to nii.setBoundsViewOutlineProvider, and then it returns Unit. StrongPasswordPreview passes
 * it to PasswordGenerator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StrongPasswordFeedbackLambda extends Lambda<Unit> implements Function1<PasswordGenerationParameters, Unit> {
    public static final StrongPasswordFeedbackLambda INSTANCE = new StrongPasswordFeedbackLambda();

    StrongPasswordFeedbackLambda() {
        super(1);
    }

    public final void accept(PasswordGenerationParameters it) {
        nii.setBoundsViewOutlineProvider(it, "");
    }

    @Override
    public Unit invoke(PasswordGenerationParameters passwordGenerationParameters) {
        accept(passwordGenerationParameters);
        return Unit.INSTANCE;
    }
}

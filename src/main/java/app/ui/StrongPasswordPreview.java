package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class StrongPasswordPreview extends nih implements nhe<aql, Integer, nco> {
    public static final StrongPasswordPreview INSTANCE = new StrongPasswordPreview();

    StrongPasswordPreview() {
        super(2);
    }

    @Override
    public nco invoke(aql composer, Integer num) {
        content(composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void content(aql composer, int i) {
        if ((i & 11) != 2 || !composer.AssistContent()) {
            PasswordGeneratorKt.PasswordGenerator("StronkPassword1!", new PasswordGenerationParameters((byte) 0), ChildView.Strong, StrongPasswordFeedbackLambda.INSTANCE, StrongPasswordEmptyLambda.INSTANCE, StrongPasswordStateLambda.INSTANCE, composer, 224646);
            return;
        }
        composer.BaseMotionStrategy();
    }
}

/*
 * Calls PasswordGenerator with fixed sample inputs as a singleton two-argument lambda.
 * PasswordDialogComposables wraps this lambda in its static initialisation but does not store it
 * in a field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StrongPasswordPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final StrongPasswordPreview INSTANCE = new StrongPasswordPreview();

    StrongPasswordPreview() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The inputs are the literal password, parameters built with (byte) 0,
            // ChildView.Strong, and three singleton callbacks, in the order feedback, empty and
            // state. None of the callbacks acts on what it receives.
            PasswordGeneratorKt.PasswordGenerator("StronkPassword1!", new PasswordGenerationParameters((byte) 0), ChildView.Strong, StrongPasswordFeedbackLambda.INSTANCE, StrongPasswordEmptyLambda.INSTANCE, StrongPasswordStateLambda.INSTANCE, composer, 224646);
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Composable body that draws ResetScreen, or reuses its previous output when the composer reports
 * that nothing changed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class LoginPreviewContent extends Lambda implements Function2 {
    public static final LoginPreviewContent INSTANCE = new LoginPreviewContent();

    LoginPreviewContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low changed bits equal 2, meaning the inputs are
        // unchanged, and the composer also allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResetScreenKt.ResetScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content that calls ForgotMasterPasswordScreenKt.forgotMasterPasswordScreen with
 * changed 0. It skips instead when its own flags have bit 1 set and bits 0 and 3 clear and the
 * composer allows skipping. One shared instance is exposed through INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Composable content lambda used by [PreviewLambdaHolder.lambda].
final class PreviewLambda extends Lambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ForgotMasterPasswordScreenKt.forgotMasterPasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    PreviewLambda() {
        super(2);
    }
}

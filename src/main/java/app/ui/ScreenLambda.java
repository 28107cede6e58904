/*
 * Composable content that calls ScreenBinder.vaultStateScreen with changed 0. It skips instead
 * when its own flags have bit 1 set and bits 0 and 3 clear and the composer allows skipping. One
 * shared instance is exposed through INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Composable screen lambda used by [ComposeLambdaHolder.lambda].
final class ScreenLambda extends Lambda implements Function2 {
    public static final ScreenLambda INSTANCE = new ScreenLambda();

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ScreenBinder.vaultStateScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ScreenLambda() {
        super(2);
    }
}

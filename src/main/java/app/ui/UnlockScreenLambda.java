/*
 * Wraps UnlockScreen.Content as a shared two-argument composable lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UnlockScreenLambda extends Lambda implements Function2 {
    public static final UnlockScreenLambda INSTANCE = new UnlockScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flag bits under mask 11 equal 2 and the composer is skipping;
        // otherwise Content runs with changed 0.
        if (!((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            UnlockScreen.Content(composer, 0);
        }
        return Unit.INSTANCE;
    }

    UnlockScreenLambda() {
        super(2);
    }
}

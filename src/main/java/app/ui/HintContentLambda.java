/*
 * Composable body that draws keyScreen, unless the runtime lets it skip.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class HintContentLambda extends Lambda implements Function2 {

    public static final HintContentLambda INSTANCE = new HintContentLambda();

    HintContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changedArg).intValue();
        // Skips only when changed & 0xb equals 2 and the composer allows skipping; for example
        // changed 3 gives 3 & 0xb = 3, so keyScreen runs.
        if (((changed & 0xb) == 2 && composer2.getSkipping())) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        KeyScreenKt.keyScreen(composer2, 0);
        return Unit.INSTANCE;
    }
}

/*
 * A composable body that draws MigrationSetupScreen.Content unless Compose reports it unchanged
 * and allows skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableLambda extends Lambda implements Function2 {
    public static final ComposableLambda INSTANCE = new ComposableLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3. The value 2 means only bit 1 is set, so the call
        // is not forced and is reported unchanged. Example: changed 3 has the forced bit and does
        // not skip.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MigrationSetupScreen.Content(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ComposableLambda() {
        super(2);
    }
}

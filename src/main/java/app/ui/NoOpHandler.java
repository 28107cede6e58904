/*
 * A composable body that emits nothing. Its only work is telling the composer to skip to the group
 * end when no input changed and skipping is allowed; in every case it just returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpHandler extends Lambda implements Function2 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

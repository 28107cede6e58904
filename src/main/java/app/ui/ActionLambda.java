/*
 * Singleton two-argument Compose lambda that renders NoteEditScreen, or skips its group when
 * Compose allows; ActionLambdaHolder passes its INSTANCE to axl.cancel.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionLambda extends Lambda implements Function2 {
    public static final ActionLambda INSTANCE = new ActionLambda();

    ActionLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the content when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            NoteEditScreenKt.NoteEditScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

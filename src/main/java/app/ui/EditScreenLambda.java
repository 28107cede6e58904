package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless function of (composer, changed flags) that draws EditScreen; super(2) declares the two
 * parameters that invoke takes.
 */
final class EditScreenLambda extends Lambda implements Function2 {
    public static final EditScreenLambda INSTANCE = new EditScreenLambda();

    EditScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the content when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            EditScreenKt.EditScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

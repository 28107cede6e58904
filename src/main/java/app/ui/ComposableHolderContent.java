/*
 * Composable body taking only the composer and its change flags: it either skips its group or
 * draws the card editor content.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableHolderContent extends Lambda implements Function2 {
    public static final ComposableHolderContent INSTANCE = new ComposableHolderContent();

    ComposableHolderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // nothing changed and skipping is allowed: reuse the previous content
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Otherwise draws the card editor content, passing 0 as its change flags.
            CardEditorScreenKt.content(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one icon from the Glyph image, tinted with the current theme's content color, with no
 * content description or modifier.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Same skip test as the other composable bodies: flags masked by 11 equal to 2 while
        // skipping means the body is not run.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentStrings.ButtonIds.ButtonStateIds.Glyph glyph = DocumentStrings.ButtonIds.ButtonStateIds.Glyph.INSTANCE;
            ComposeState painter = ComposeTheme.rememberPainter(DocumentStrings.ButtonIds.ButtonStateIds.Glyph.getImage(), composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int stability = Tokens.STABILITY;
            // The tint is read from the current tokens on every run of the body, so it follows
            // whichever theme is in effect.
            long tint = Tokens.current(composer).colors.getContentColor();
            Icon2.draw(painter, null, null, tint, composer, 56, 4);
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}

/*
 * Draws one icon from a fixed drawable resource number, tinted with the theme's primary color, and
 * skips the work when Compose reports nothing changed.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

final class IconPreviewContent extends Lambda implements Function2 {
    public static final IconPreviewContent INSTANCE = new IconPreviewContent();

    IconPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the same skip rule as the other preview lambdas: it renders unless the change mask
        // ANDed with 11 equals 2 while the composer is skipping.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Painter painterResource = ButtonState.painterResource(2131232045, composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.spacing;
            IconComposable.Icon(painterResource, "", null, Tokens.current(composer).colors.getPrimary(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

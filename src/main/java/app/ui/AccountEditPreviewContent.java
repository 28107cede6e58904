/*
 * Draws a single icon from a label resource, tinted with the theme's on-surface color, as a
 * two-argument composable lambda that takes the composer and a change mask.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

final class AccountEditPreviewContent extends Lambda implements Function2 {
    public static final AccountEditPreviewContent INSTANCE = new AccountEditPreviewContent();

    AccountEditPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked change bits equal exactly 2 and the composer allows skipping;
        // for example, mask 2 gives (2 & 11) ^ 2 = 0, while mask 3 gives 1 and draws.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ResourceIds.LabelIds.Label label = ResourceIds.LabelIds.Label.INSTANCE;
            Painter painterResource = ButtonState.painterResource(ResourceIds.LabelIds.Label.getResourceId(), composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.spacing;
            IconComposable.Icon(painterResource, null, null, Tokens.current(composer).colors.getOnSurface(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

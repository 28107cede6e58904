/*
 * Composable body that draws the info button icon, with a content description read from resources
 * and tinted with the theme's onBackground color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfoContent extends Lambda implements Function2 {
    public static final InfoContent INSTANCE = new InfoContent();

    InfoContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip the group when nothing changed since the last composition.
        if (!((((Number) changedObject).intValue() & 11) == 2 ? composer.getSkipping() : false)) {
            ResourceIds.ButtonIds.ButtonStateIds.Info info = ResourceIds.ButtonIds.ButtonStateIds.Info.INSTANCE;
            Painter painter = ButtonState.painterFor(ResourceIds.ButtonIds.ButtonStateIds.Info.getIconId(), composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int spacing = Tokens.SPACING;
            // The tint is read from the current scheme on each composition that is not skipped, so
            // a theme change appears on the next redraw.
            long tint = Tokens.scheme(composer).colors.getOnBackground();
            IconComposable.icon(painter, ContextResources.resources(composer).getString(2132020008), null, tint, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

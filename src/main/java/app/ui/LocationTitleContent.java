/*
 * Draws the best-location panel entry icon with the default icon tint, labelled with the
 * best_location_title string for accessibility, and skips work when the composer reports nothing
 * changed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

final class LocationTitleContent extends Lambda implements Function2 {
    public static final LocationTitleContent instance = new LocationTitleContent();

    LocationTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.PanelIds.Entry entry = ResourceIds.PanelIds.Entry.INSTANCE;
            Painter painter = ButtonState.painterResource(ResourceIds.PanelIds.Entry.getIconRes(), composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int tokenInt = Tokens.$stable;
            long tint = Tokens.colors(composer).icons.getDefault();
            // No modifier is passed, so the icon keeps its default one, and unlike the menu icon
            // it has a content description but no test tag.
            IconComposable.Icon(painter, ContextResources.resources(composer).getString(R.string.best_location_title), null, tint, composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}

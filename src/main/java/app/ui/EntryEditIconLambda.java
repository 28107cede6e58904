/*
 * Draws the edit-entry icon with a content description from resources and the theme's on-surface
 * colour, tagged for UI tests. EntryDetailsContent wraps the INSTANCE as its edit icon slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EntryEditIconLambda extends Lambda implements Function2 {
    public static final EntryEditIconLambda INSTANCE = new EntryEditIconLambda();

    EntryEditIconLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // The body runs unless (flags & 11) equals 2 while the composer is skipping. A skipped
        // pass calls skipToGroupEnd, so the content composed earlier stays in place.
        if ((((Number) p1).intValue() & 11) != 2 ? true : !$composer.getSkipping()) {
            Modifier testTag = Modifier.Companion.then(new TestTagElement("entry_details__edit_entry_icon"));
            ResourceIds.ButtonIds buttonIds = ResourceIds.ButtonIds.INSTANCE;
            Painter painterResource = ButtonState.painterResource(ResourceIds.ButtonIds.getEditIcon(), $composer, 0);
            // Unlike the delete and settings icons, this icon gets its content description as a
            // string read from resources.
            String contentDescription = ContextResources.resources($composer).getString(2132018299);
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.$stable;
            IconComposable.Icon(painterResource, contentDescription, testTag, Tokens.colors($composer).surface.getOnSurface(), $composer, 392, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

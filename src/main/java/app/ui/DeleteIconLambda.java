/*
 * Draws the delete icon, coloured with the theme's on-error content colour and tagged
 * "delete_icon" for UI tests. DeleteDialogContent wraps the single INSTANCE as the dialog's icon
 * slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeleteIconLambda extends Lambda implements Function2 {
    public static final DeleteIconLambda INSTANCE = new DeleteIconLambda();

    DeleteIconLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // Only flag bits 8, 2 and 1 are compared. A value of 2 with a skipping composer means
        // nothing changed, so the body is skipped; e.g. $changed 3 gives 3 & 11 = 3, and the icon
        // is drawn.
        if ((((Number) p1).intValue() & 11) != 2 ? true : !$composer.getSkipping()) {
            Modifier testTag = Modifier.Companion.then(new TestTagElement("delete_icon"));
            ResourceIds.ButtonIds buttonIds = ResourceIds.ButtonIds.INSTANCE;
            Painter painterResource = ButtonState.painterResource(ResourceIds.ButtonIds.getDeleteIcon(), $composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.$stable;
            IconComposable.Icon(painterResource, "", testTag, Tokens.colors($composer).content.getOnError(), $composer, 440, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

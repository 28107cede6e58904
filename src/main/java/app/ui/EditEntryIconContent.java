/*
 * Supplies the dice icon shown at the top of the edit-entry dialog as a two-argument slot. It
 * loads the ic_dice_dialog_title drawable as a painter and tints it with the brand primary color.
 * It pads the icon by 12 dp on every side and tags it "edit_entry_dice_icon" for tests.
 */
package app.ui;

import app.ui.PaddingElement;
import app.ui.TestTagElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

final class EditEntryIconContent extends Lambda implements Function2 {
    public static final EditEntryIconContent INSTANCE = new EditEntryIconContent();

    EditEntryIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // A matching flag mask while the composer is skipping keeps the icon already drawn.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_dice_dialog_title, $composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.$stable;
            long tint = Tokens.getColors($composer).brand.getPrimary();
            Modifier modifier = (Modifier) Modifier.INSTANCE;
            // The same 12 dp value feeds all four PaddingElement sides and the PaddingInspector,
            // so the inspector reports the padding actually applied.
            float padding = Dp.constructorImpl(12.0F);
            // The content description is null, and padding is chained onto the modifier before the
            // test tag.
            IconKt.icon(painter, (String) null,
                    modifier.then((Modifier) new PaddingElement(padding, padding, padding, padding,
                            (Function1) new PaddingInspector(padding)))
                            .then((Modifier) new TestTagElement("edit_entry_dice_icon")),
                    tint, $composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}

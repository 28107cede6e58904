/*
 * Draws the save icon with a description and the icon colour from Tokens, as a singleton
 * two-argument lambda. PasswordDialogComposables stores its wrapped form as saveIconButton.
 * SaveIconContent draws the same icon and string but does not supply a colour.
 */
package app.ui;

import app.ui.TestTagElement;
import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvu;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SaveIconButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SaveIconButtonContent INSTANCE = new SaveIconButtonContent();

    SaveIconButtonContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The save_icon test tag is attached to a fresh modifier chain on each composition.
            Modifier saveModifier = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("save_icon"));
            ResourceIds.PanelIds.SaveIcon panelTypes = ResourceIds.PanelIds.SaveIcon.INSTANCE;
            // The drawable id comes from ResourceIds.PanelIds.SaveIcon.getDrawableRes(), so the
            // same id is used here and in SaveIconContent.
            Painter painter = bvu.dispatchDisplayHint(ResourceIds.PanelIds.SaveIcon.getDrawableRes(), composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int tokensVersion = Tokens.VERSION;
            // The colour is read from Tokens.colors(composer) on each composition.
            long iconColor = Tokens.colors(composer).icon.getIconColor();
            String string = bvy.mw_(composer).getString(2132018425);
            // The arguments are the painter, the fixed description string, the tagged modifier and
            // the colour. Because every slot is supplied, the last argument is 0, compared with 8
            // in SaveIconContent.
            aln.getAbbrMonthDayFormat(painter, string, saveModifier, iconColor, composer, 392, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}

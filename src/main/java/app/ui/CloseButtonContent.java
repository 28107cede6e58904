/*
 * Composable lambda that draws the close icon of the VPN permission sheet. It resolves a painter
 * from the icon spec, a tint from the theme tokens and a localized string. All three, plus a
 * test-tagged modifier, go to aln.getAbbrMonthDayFormat.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aln;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvu;
import app.ui.bvy;

final class CloseButtonContent extends Lambda implements Function2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    CloseButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // Returns at once when recomposition can skip, so no painter, colour or string is resolved
        // on that path.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResourceIds.LabelIds.IconSpecs iconSpecs = ResourceIds.LabelIds.IconSpecs.INSTANCE;
        Painter painter = bvu.dispatchDisplayHint(ResourceIds.LabelIds.IconSpecs.getIcon(), composer, 0);
        Tokens tokens = Tokens.INSTANCE;
        long color = Tokens.colors(composer).icon.getTint();
        // The string is looked up by a fixed id from the composer's resources and passed as the
        // second argument, next to the painter.
        String string = bvy.mw_(composer).getString(2132017341);
        Modifier.Companion companion = Modifier.Companion;
        // The tag text is a fixed literal, so anything that looks this icon up by that tag depends
        // on it staying unchanged.
        Modifier modifierThen = companion.then(new TestTagElement("privacyvpnpermission_sheet_close_button_icon"));
        aln.getAbbrMonthDayFormat(painter, string, modifierThen, color, composer, 392, 0);
        return Unit.INSTANCE;
    }
}

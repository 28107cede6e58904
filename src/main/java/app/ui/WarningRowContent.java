/*
 * Composable content that draws a warning icon. It loads the fixed warning painter, reads a string
 * resource, takes the warning tint from Tokens, and passes them to aln.getAbbrMonthDayFormat with
 * a modifier tagged testTag + "_warning".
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

final class WarningRowContent extends Lambda implements Function2 {
    private String testTag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 reads the force bit and the first slot. Only the value 2 with a skipping
        // composer jumps to the group end; anything else redraws the icon.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ResourceIds.PanelIds.Item item = ResourceIds.PanelIds.Item.INSTANCE;
            // The icon resource is fixed, so flags of 0 are passed instead of a slot taken from
            // the caller.
            Painter painter = bvu.dispatchDisplayHint(ResourceIds.PanelIds.Item.warningIcon(), composer, 0);
            String string = bvy.mw_(composer).getString(2132019113);
            Tokens tokens = Tokens.Companion;
            // Unlike IconRowContentAlt, which passes 0L, this row supplies an explicit tint from
            // the warning icon color token.
            long tint = Tokens.colors(composer).icon.warning();
            Modifier modifier = (Modifier) Modifier.Companion;
            String tag = new StringBuilder().append(testTag).append("_warning").toString();
            aln.getAbbrMonthDayFormat(painter, string, modifier.then((Modifier) new TestTagElement(tag)), tint, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    WarningRowContent(String testTag) {
        super(2);
        this.testTag = testTag;
    }
}

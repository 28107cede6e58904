/*
 * Draws the trailing arrow of an AboutButton card: unless skipped, it paints the navigation arrow
 * resource, passing the icon tint and 0.3f to Alpha.withAlpha for its color, and tags it with the
 * stored tag plus "_arrow".
 */
package app.ui;

import app.ui.TestTagElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.Alpha;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvu;
import app.ui.bvy;

final class ArrowIconContent extends Lambda implements Function2 {
    private String tag;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when bit 1 is set, bits 0 and 3 are clear and the composer allows skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LabelIds.Navigation.Arrow arrowIcon = LabelIds.Navigation.Arrow.INSTANCE;
            Painter painter = bvu.dispatchDisplayHint(LabelIds.Navigation.Arrow.getResId(), composer, 0);
            String string = bvy.mw_(composer).getString(2132019113);
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.$stable;
            long alpha = Alpha.withAlpha(Tokens.colors(composer).icon.getTint(), 0.3f);
            Modifier getObbDir = (Modifier) Modifier.Companion;
            StringBuilder sb = new StringBuilder();
            // For the tag about_view_copyright_button the arrow is tagged
            // about_view_copyright_button_arrow, so each of the four buttons gets its own arrow
            // tag.
            aln.getAbbrMonthDayFormat(painter, string, getObbDir.then((Modifier) new TestTagElement(sb.append(this.tag).append("_arrow").toString())), alpha, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }

    ArrowIconContent(String str) {
        super(2);
        this.tag = str;
    }
}

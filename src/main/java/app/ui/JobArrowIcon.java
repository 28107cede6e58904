/*
 * Draws the trailing arrow of one scan-history row as a two-argument composable. It loads the
 * Arrow drawable and tints it with Alpha.withAlpha of the foreground colour from Tokens.getColors
 * and 0.3. It tags the icon with "antivirushistorylist_itemarrow" plus the row key, so each row's
 * arrow has its own tag.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

final class JobArrowIcon extends Lambda implements Function2 {
    private String $itemKey;

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer p1 = (Composer) composer;
        // Drawing is skipped only when the flags masked by 11 equal 2 and the composer reports it
        // may skip; any other flag value draws the icon.
        if ((((Number) num).intValue() & 11) != 2 || !p1.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.LabelIds.Arrow.getDrawableId(), p1, 0);
            long tint = Alpha.withAlpha(Tokens.getColors(p1).foreground.getValue(), 0.3F);
            Modifier modifier = (Modifier) Modifier.Companion;
            String tag = new StringBuilder("antivirushistorylist_itemarrow").append(this.$itemKey).toString();
            IconRenderer.icon(painter, null, modifier.then((Modifier) new TestTagElement(tag)), tint, p1, 56, 0);
        } else {
            p1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    JobArrowIcon(String str) {
        super(2);
        this.$itemKey = str;
    }
}

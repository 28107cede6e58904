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

/**
 * Leading icon of a feature row, tagged testTag + "_icon".
 */
final class FeatureRowIconContent extends Lambda implements Function2 {
    private int iconRes;
    private int changed;
    private String testTag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when its flags report unforced and unchanged and the composer allows it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // (changed >> 6) & 14 moves iconRes's slot (bits 7-9 of ProtectionFeatureItem's flags)
            // into slot 0 of the painter call.
            Painter painter = bvu.dispatchDisplayHint(iconRes, composer, (changed >> 6) & 14);
            String string = bvy.mw_(composer).getString(2132019113);
            Modifier modifier = (Modifier) Modifier.Companion;
            String tag = new StringBuilder().append(testTag).append("_icon").toString();
            aln.getAbbrMonthDayFormat(painter, string, modifier.then((Modifier) new TestTagElement(tag)), 0L, composer, 8, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    FeatureRowIconContent(int iconRes, int changed, String testTag) {
        super(2);
        this.iconRes = iconRes;
        this.changed = changed;
        this.testTag = testTag;
    }
}

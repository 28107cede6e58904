package app.ui;

import app.ui.TestTagElement;

import app.ui.aln;
import app.ui.aql;
import app.ui.azu;
import app.ui.bie;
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
        aql composer = (aql) obj;
        // Skips only when its flags report unforced and unchanged and the composer allows it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.AssistContent()) {
            // (changed >> 6) & 14 moves iconRes's slot (bits 7-9 of ProtectionFeatureItem's flags)
            // into slot 0 of the painter call.
            bie painter = bvu.dispatchDisplayHint(iconRes, composer, (changed >> 6) & 14);
            String string = bvy.mw_(composer).getString(2132019113);
            azu modifier = (azu) azu.getObbDir;
            String tag = new StringBuilder().append(testTag).append("_icon").toString();
            aln.getAbbrMonthDayFormat(painter, string, modifier.getAbbrMonthDayFormat((azu) new TestTagElement(tag)), 0L, composer, 8, 8);
        } else {
            composer.BaseMotionStrategy();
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

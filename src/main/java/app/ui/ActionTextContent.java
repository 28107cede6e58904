package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.aog;
import app.ui.aql;
import app.ui.azu;
import app.ui.nco;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.su;

/**
 * The confirm button's label, drawn with the test tag tag + "_actionText"; with tag "x" that gives
 * "x_actionText".
 */
final class ActionTextContent extends nih implements nhg {
    private String text;
    private String tag;

    ActionTextContent(String text, String tag) {
        super(3);
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        su rowScope = (su) scopeArg;
        aql composer = (aql) composerArg;
        int changed = ((Number) changedArg).intValue();
        nii.setBoundsViewOutlineProvider(rowScope, "");
        // 0x51 selects bits 0, 4 and 6, and 16 means only bit 4 is set. In that case, if the
        // composer also agrees, drawing the label is skipped.
        if ((changed & 0x51) == 16 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            String text = this.text;
            azu modifier = (azu) azu.getObbDir;
            String textTag = new StringBuilder().append(tag).append("_actionText").toString();
            aog.getAbbrMonthDayFormat(text, modifier.getAbbrMonthDayFormat((azu) new TestTagElement(textTag)), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

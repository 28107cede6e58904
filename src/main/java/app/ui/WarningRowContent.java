package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.aln;
import app.ui.aql;
import app.ui.azu;
import app.ui.bie;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Trailing warning icon, tinted with the warning color and tagged testTag + "_warning".
 */
final class WarningRowContent extends nih implements nhe {
    private String testTag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.AssistContent()) {
            ResourceIds.PanelIds.Item item = ResourceIds.PanelIds.Item.INSTANCE;
            // The icon comes from a fixed resource, so 0 leaves its slot for the painter call to
            // decide.
            bie painter = bvu.dispatchDisplayHint(ResourceIds.PanelIds.Item.warningIcon(), composer, 0);
            String string = bvy.mw_(composer).getString(2132019113);
            Tokens tokens = Tokens.Companion;
            long tint = Tokens.colors(composer).icon.warning();
            azu modifier = (azu) azu.getObbDir;
            String tag = new StringBuilder().append(testTag).append("_warning").toString();
            aln.getAbbrMonthDayFormat(painter, string, modifier.getAbbrMonthDayFormat((azu) new TestTagElement(tag)), tint, composer, 8, 0);
        } else {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    WarningRowContent(String testTag) {
        super(2);
        this.testTag = testTag;
    }
}

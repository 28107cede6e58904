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

final class SaveIconButtonContent extends nih implements nhe<aql, Integer, nco> {
    public static final SaveIconButtonContent INSTANCE = new SaveIconButtonContent();

    SaveIconButtonContent() {
        super(2);
    }

    @Override
    public nco invoke(aql composer, Integer num) {
        content(composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void content(aql composer, int i) {
        if ((i & 11) != 2 || !composer.AssistContent()) {
            azu saveModifier = ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("save_icon"));
            ResourceIds.PanelIds.SaveIcon panelTypes = ResourceIds.PanelIds.SaveIcon.INSTANCE;
            bie painter = bvu.dispatchDisplayHint(ResourceIds.PanelIds.SaveIcon.getDrawableRes(), composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int tokensVersion = Tokens.VERSION;
            long iconColor = Tokens.colors(composer).icon.getIconColor();
            String string = bvy.mw_(composer).getString(2132018425);
            aln.getAbbrMonthDayFormat(painter, string, saveModifier, iconColor, composer, 392, 0);
            return;
        }
        composer.BaseMotionStrategy();
    }
}

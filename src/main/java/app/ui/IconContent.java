package app.ui;

import app.ui.aln;
import app.ui.aql;
import app.ui.bie;
import app.ui.bvu;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class IconContent extends nih implements nhe<aql, Integer, nco> {
    public static final IconContent INSTANCE = new IconContent();

    IconContent() {
        super(2);
    }

    @Override
    public nco invoke(aql composer, Integer num) {
        content(composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void content(aql composer, int i) {
        if ((i & 11) != 2 || !composer.AssistContent()) {
            bie painter = bvu.dispatchDisplayHint(2131231102, composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int tokensVersion = Tokens.VERSION;
            aln.getAbbrMonthDayFormat(painter, (String) null, null, Tokens.colors(composer).icon.getIconColor(), composer, 56, 4);
            return;
        }
        composer.BaseMotionStrategy();
    }
}

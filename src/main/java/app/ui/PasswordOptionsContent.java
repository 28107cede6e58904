package app.ui;

import app.ui.ano;
import app.ui.anu;
import app.ui.aql;
import app.ui.nco;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;

final class PasswordOptionsContent extends nih implements nhg<ano, aql, Integer, nco> {
    public static final PasswordOptionsContent INSTANCE = new PasswordOptionsContent();

    PasswordOptionsContent() {
        super(3);
    }

    @Override
    public nco invoke(ano columnScope, aql composer, Integer num) {
        content(columnScope, composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void content(ano PasswordGenerator, aql composer, int i) {
        nii.setBoundsViewOutlineProvider(PasswordGenerator, "");
        if ((i & 14) == 0) {
            i |= composer.isCompatVectorFromResourcesEnabled(PasswordGenerator) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.AssistContent()) {
            Tokens tokens = Tokens.INSTANCE;
            int tokensVersion = Tokens.VERSION;
            anu.dispatchDisplayHint(PasswordGenerator, null, false, null, 0L, 0L, Tokens.colors(composer).options.getOptionColor(), 0L, 0L, composer, i & 14, 446);
            return;
        }
        composer.BaseMotionStrategy();
    }
}

package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.aog;
import app.ui.aql;
import app.ui.azu;
import app.ui.bvy;
import app.ui.nco;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.su;

final class ForgotPasswordTextContent extends nih implements nhg<su, aql, Integer, nco> {
    public static final ForgotPasswordTextContent INSTANCE = new ForgotPasswordTextContent();

    ForgotPasswordTextContent() {
        super(3);
    }

    public final void content(su it, aql composer, int i) {
        nii.setBoundsViewOutlineProvider(it, "");
        if ((i & 81) != 16 || !composer.AssistContent()) {
            String text = bvy.mw_(composer).getString(R.string.auth_forgot_password_instructions);
            Tokens tokens = Tokens.INSTANCE;
            int tokensVersion = Tokens.VERSION;
            long textColor = Tokens.colors(composer).text.getTextColor();
            aog.getAbbrMonthDayFormat(text, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("forgot_mpw_text")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            return;
        }
        composer.BaseMotionStrategy();
    }

    @Override
    public nco invoke(su layoutScope, aql composer, Integer num) {
        content(layoutScope, composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

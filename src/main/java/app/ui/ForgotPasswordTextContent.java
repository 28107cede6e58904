/*
 * Supplies row-scoped instruction text for the forgot-password screen as a singleton Function3
 * lambda. It reads the auth_forgot_password_instructions string and the text colour from Tokens,
 * and passes both with the test tag forgot_mpw_text to aog.getAbbrMonthDayFormat.
 * ForgotPasswordContent stores the wrapped form of this lambda.
 */
package app.ui;

import app.ui.TestTagElement;
import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.RowScope;

final class ForgotPasswordTextContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ForgotPasswordTextContent INSTANCE = new ForgotPasswordTextContent();

    ForgotPasswordTextContent() {
        super(3);
    }

    public final void content(RowScope it, Composer composer, int i) {
        nii.setBoundsViewOutlineProvider(it, "");
        // Same skip rule as the other row-scoped contents: mask 81 must equal 16 and the composer
        // must be skipping. For example, i = 16 while skipping ends the group without drawing.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            String text = bvy.mw_(composer).getString(R.string.auth_forgot_password_instructions);
            Tokens tokens = Tokens.INSTANCE;
            int tokensVersion = Tokens.VERSION;
            // The colour is read from Tokens.colors(composer) on each composition.
            long textColor = Tokens.colors(composer).text.getTextColor();
            // The last argument here is 131064, while the other text contents pass 131068. The two
            // values differ only in the bit worth 4, and this is also the only text call of these
            // that passes a non-zero third argument, textColor.
            aog.getAbbrMonthDayFormat(text, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("forgot_mpw_text")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(RowScope layoutScope, Composer composer, Integer num) {
        content(layoutScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}

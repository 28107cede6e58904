/*
 * Draws a drawable in the icon colour from Tokens as a singleton two-argument lambda.
 * PasswordDialogComposables stores its wrapped form as discardIcon.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final IconContent INSTANCE = new IconContent();

    IconContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Painter painter = bvu.dispatchDisplayHint(2131231102, composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int tokensVersion = Tokens.VERSION;
            // No content description or modifier is given: both are null, and the last argument is
            // 4. This is unlike SaveIconButtonContent, which passes both with 0.
            aln.getAbbrMonthDayFormat(painter, (String) null, null, Tokens.colors(composer).icon.getIconColor(), composer, 56, 4);
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Title content stored by RecoverPasswordComposables and read through getWrongCodeTitleLambda.
 * Unless skipped, it reads a string resource through bvy.mw_(composer) and hands it, with a
 * Modifier carrying a TestTagElement, to aog.getAbbrMonthDayFormat.
 */
package app.ui;

import app.ui.TestTagElement;
import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WrongCodeTitleLambda extends Lambda implements Function2 {
    public static final WrongCodeTitleLambda INSTANCE;

    static {
        INSTANCE = new WrongCodeTitleLambda();
    }

    WrongCodeTitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke(((Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // 11 masks bits 0, 1 and 3. Changed 2 skips when the composer is skipping, while changed 0
        // or 1 draws.
        if((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Passes 0L where WrongCodeConfirmTextLambda passes a looked-up color, and 0x1FFFC where
        // it passes 0x1FFF8.
        aog.getAbbrMonthDayFormat(bvy.mw_(composer).getString(2132018470), ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("recover_master_password_view_wrong_code_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
    }
}

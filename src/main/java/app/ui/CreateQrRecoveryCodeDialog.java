/*
 * Composable body that takes a scope first and ignores it. It reads a string resource and the
 * accent colour from Tokens, then passes both with a tagged modifier to aog.getAbbrMonthDayFormat
 * for the do-it-later text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.aog;
import app.ui.bvy;

final class CreateQrRecoveryCodeDialog extends Lambda implements Function3 {
    public static final CreateQrRecoveryCodeDialog INSTANCE = new CreateQrRecoveryCodeDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only a masked value of exactly 16 with a skipping composer skips; any other value, such
        // as 17, re-runs the body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 2132018353 is a string resource id
            String string = bvy.mw_(composer).getString(2132018353);
            // The colour is read again on each run, so the accent follows whatever Tokens.current
            // returns for this composer.
            long color = Tokens.current(composer).colors.accent();
            aog.getAbbrMonthDayFormat(string, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("settings_view_create_qr_recovery_code_dialog_do_it_later_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    CreateQrRecoveryCodeDialog() {
        super(3);
    }
}

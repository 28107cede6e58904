/*
 * Composable body that takes a scope first and ignores it. It reads a string resource, upper-cases
 * it and passes it with a tagged modifier to aog.getAbbrMonthDayFormat.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.aog;
import app.ui.bvy;

final class ConfirmPasswordDialog extends Lambda implements Function3 {
    public static final ConfirmPasswordDialog INSTANCE = new ConfirmPasswordDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags 16 give 16 & 81 = 16, so the body may be skipped; flags 17 give 17, so the body
        // runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 2132018275 is a string resource id
            String upperCase = bvy.mw_(composer).getString(2132018275).toUpperCase(Locale.ROOT);
            aog.getAbbrMonthDayFormat(upperCase, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("master_password_dialog_password_confirm_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    ConfirmPasswordDialog() {
        super(3);
    }
}

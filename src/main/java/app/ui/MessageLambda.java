/*
 * Composable body that resolves the run-on-vault message string through bvy.mw_ and passes it as
 * the first argument to aog.getAbbrMonthDayFormat.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aog;
import app.ui.bvy;

final class MessageLambda extends Lambda implements Function2 {
    public static final MessageLambda INSTANCE = new MessageLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int n = ((Number)p1).intValue();
        // When the masked change flags equal 2 and the composer may skip, the text is not emitted
        // again.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            aog.getAbbrMonthDayFormat(bvy.mw_(composer).getString(R.string.instrument_run_on_vault_message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    MessageLambda() {
        super(2);
    }
}

/*
 * Composable list item that shows an informational alert whose message is the autofill instrument
 * info string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.bvy;
import androidx.compose.foundation.lazy.LazyItemScope;

final class InfoDialogLambda extends Lambda implements Function3 {
    public static final InfoDialogLambda INSTANCE = new InfoDialogLambda();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope)p0;
        Composer composer = (Composer)p1;
        int n = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // This three-argument body tests its flags with a different mask and expected value than
        // the two-argument lambdas before it skips.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String dialogMessage = bvy.mw_(composer).getString(R.string.autofill_instrument_info_message);
            // The resolved message and an empty string are passed with the INFO badge, and the
            // remaining optional arguments are left null or false.
            AlertComposables.Alert(SmartTaskBadge.INFO, null, dialogMessage, "", false, null, false, null, null, null, composer, 3126, 1008);
        }
        return Unit.INSTANCE;
    }

    InfoDialogLambda() {
        super(3);
    }
}

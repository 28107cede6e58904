/*
 * Composable body that emits the autofill row icon through SecuritySettingsKt.RowIcon, passing 0L
 * where LockNowIcon passes an accent colour; one shared INSTANCE serves all callers.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillRowIcon extends Lambda implements Function2 {
    public static final AutofillRowIcon INSTANCE = new AutofillRowIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 give 2 & 11 = 2, so a skipping composer jumps past the group; flags 0 give 0, so
        // the icon is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 2131231097 is a drawable resource id
            SecuritySettingsKt.RowIcon(2131231097, 0L, "settings_view_autofill_row_icon", composer, 384, 2);
        }
        return Unit.INSTANCE;
    }

    AutofillRowIcon() {
        super(2);
    }
}

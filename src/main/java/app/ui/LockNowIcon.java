/*
 * Composable body that emits the lock-now row icon from a drawable resource, coloured with the
 * accent colour from Tokens, unless the composer skips the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockNowIcon extends Lambda implements Function2 {
    public static final LockNowIcon INSTANCE = new LockNowIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 2131231109 is a drawable resource id
            SecuritySettingsKt.RowIcon(2131231109, Tokens.current(composer).colors.accent(), "settings_view_lock_now_icon", composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    LockNowIcon() {
        super(2);
    }
}

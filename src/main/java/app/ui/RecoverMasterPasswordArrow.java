/*
 * Composable body that emits the recover-master-password arrow through
 * SecuritySettingsKt.ArrowIcon with its identifying string, or skips its group when the composer
 * allows.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoverMasterPasswordArrow extends Lambda implements Function2 {
    public static final RecoverMasterPasswordArrow INSTANCE = new RecoverMasterPasswordArrow();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 with a skipping composer skip; flags 0 give 0 & 11 = 0, which is not 2, so the
        // arrow is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecuritySettingsKt.ArrowIcon(0L, "settings_view_settings_list_item_recover_master_password_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    RecoverMasterPasswordArrow() {
        super(2);
    }
}

/*
 * Composable body that shows the permission dialog with allow and cancel actions bound to the
 * fragment. When the changed flags masked with 11 equal 2 and the composer is skipping, the group
 * is skipped. Otherwise the dialog is emitted.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class PermissionDialogHost extends Lambda implements Function2 {
    private WifiProtectionFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            WifiProtectionDialogs.PermissionDialog(new AllowDialogAction(fragment), new CancelDialogAction(fragment), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PermissionDialogHost(WifiProtectionFragment wifiProtectionFragment) {
        super(2);
        fragment = wifiProtectionFragment;
    }

}

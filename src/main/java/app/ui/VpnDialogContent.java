/*
 * Compose content of the VPN permission dialog: renders PrivacyPermissionDialog.Content with a
 * VpnAcceptAction and a VpnDeclineAction bound to the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class VpnDialogContent extends Lambda implements Function2 {
    private VpnPermissionFragment fragment;

    VpnDialogContent(VpnPermissionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer composer = (Composer) $composer;
        // Skips only when the change flags masked with 11 equal 2 and the composer is skipping;
        // otherwise each run creates new callback objects.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrivacyPermissionDialog.Content((Function0) new VpnAcceptAction(this.fragment), (Function0) new VpnDeclineAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

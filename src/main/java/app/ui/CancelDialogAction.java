/*
 * Handles the cancel choice of the same permission dialog: it logs the cancel action under the
 * dialog's telemetry name and dismisses the fragment, with no navigation.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CancelDialogAction extends Lambda implements Function0 {
    private WifiProtectionFragment fragment;

    @Override
    public final Object invoke() {
        WifiProtectionFragment.getViewModel(fragment).telemetry.logEvent("trusted_networks_permission_dialog", "cancel_action", null, false);
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    CancelDialogAction(WifiProtectionFragment wifiProtectionFragment) {
        super(0);
        fragment = wifiProtectionFragment;
    }

}

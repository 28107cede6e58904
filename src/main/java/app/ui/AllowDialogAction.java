/*
 * Handles the allow choice of the permission dialog. It asks the view model's async operation to
 * navigate with the dialog type and a bundle whose RequestPermission flag is true, logs the allow
 * action, then dismisses the fragment.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AllowDialogAction extends Lambda implements Function0 {
    private WifiProtectionFragment fragment;

    @Override
    public final Object invoke() {
        WifiProtectionViewModel viewModel = WifiProtectionFragment.getViewModel(fragment);
        AsyncOperation asyncOperation = viewModel.asyncOperation;
        BlockNotifier.DialogType dialogType = (BlockNotifier.DialogType) viewModel.dialogType;
        Bundle bundle = new Bundle();
        bundle.putBoolean("RequestPermission", true);
        asyncOperation.execute(new NavigationParams(dialogType, bundle));
        viewModel.telemetry.logEvent("trusted_networks_permission_dialog", "allow_action", null, false);
        // Dismiss comes last, after the view model has been read through the fragment for both
        // navigation and telemetry.
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    AllowDialogAction(WifiProtectionFragment wifiProtectionFragment) {
        super(0);
        fragment = wifiProtectionFragment;
    }

}

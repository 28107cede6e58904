/*
 * Success callback for WifiStatusObserver's fold: casts the value to PrivacyTrustedWifiStatus,
 * rejects null, and forwards it to TrustedNetworksViewModel.onWifiStatus, which rebuilds the
 * network list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NetworkListUpdater extends Lambda implements Function1 {
    private TrustedNetworksViewModel viewModel;

    @Override
    public final Object invoke(Object object1) {
        PrivacyTrustedWifiStatus status = (PrivacyTrustedWifiStatus) object1;
        Preconditions2.checkNotNullParameter(status, "");
        TrustedNetworksViewModel.onWifiStatus(viewModel, status);
        return Unit.INSTANCE;
    }

    NetworkListUpdater(TrustedNetworksViewModel vm) {
        super(1);
        viewModel = vm;
    }

}

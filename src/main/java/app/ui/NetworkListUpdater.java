package app.ui;

/**
 * Success branch of the network-status fold. It hands a non-null status to onWifiStatus, which
 * rebuilds the displayed list.
 */
final class NetworkListUpdater extends ArityLambda implements Callback1 {
    private TrustedNetworksViewModel viewModel;

    @Override
    public final Object invoke(Object object1) {
        PrivacyTrustedWifiStatus status = (PrivacyTrustedWifiStatus) object1;
        Preconditions2.checkNotNullParameter(status, "");
        TrustedNetworksViewModel.onWifiStatus(viewModel, status);
        return UnitValue.INSTANCE;
    }

    NetworkListUpdater(TrustedNetworksViewModel vm) {
        super(1);
        viewModel = vm;
    }

}

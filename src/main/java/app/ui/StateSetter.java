package app.ui;

/**
 * Success branch of the permission-state fold. It forwards a non-null state to the view model's
 * trustedWifiPermissionSubject.
 */
final class StateSetter extends ArityLambda implements Callback1 {
    private TrustedNetworksViewModel viewModel;

    @Override
    public final Object invoke(Object object1) {
        TrustedWifiPermissionState permissionState = (TrustedWifiPermissionState) object1;
        Preconditions2.checkNotNullParameter(permissionState, "");
        viewModel.getTrustedWifiPermissionSubject().setValue(permissionState);
        return UnitValue.INSTANCE;
    }

    StateSetter(TrustedNetworksViewModel vm) {
        super(1);
        viewModel = vm;
    }

}

/*
 * Success callback for PermissionStateObserver's fold: casts the value to
 * TrustedWifiPermissionState, rejects null, and stores it as the new value of the view model's
 * trustedWifiPermissionSubject.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateSetter extends Lambda implements Function1 {
    private TrustedNetworksViewModel viewModel;

    @Override
    public final Object invoke(Object object1) {
        TrustedWifiPermissionState permissionState = (TrustedWifiPermissionState) object1;
        Preconditions2.checkNotNullParameter(permissionState, "");
        viewModel.getTrustedWifiPermissionSubject().setValue(permissionState);
        return Unit.INSTANCE;
    }

    StateSetter(TrustedNetworksViewModel vm) {
        super(1);
        viewModel = vm;
    }

}

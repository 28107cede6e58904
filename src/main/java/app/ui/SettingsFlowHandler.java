/*
 * Success callback for the profile source: it takes the UserProfile and stores its userType on the
 * view model, where logPermissionsView later reads it for telemetry.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SettingsFlowHandler extends Lambda implements Function1 {
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object result) {
        UserProfile it = (UserProfile)result;
        Preconditions2.checkNotNullParameter(it, "");
        BatteryOptimizationViewModel.setUserType(viewModel, it.userType);
        return Unit.INSTANCE;
    }

    SettingsFlowHandler(BatteryOptimizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

/*
 * Success callback for the background restriction load: it unboxes the Boolean, so a null or
 * non-Boolean value throws, and passes it to subscribeState on the view model.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PermissionStateCallback extends Lambda implements Function1 {
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        boolean isFeatureEnabled = ((Boolean)value).booleanValue();
        BatteryOptimizationViewModel.subscribeState(viewModel, isFeatureEnabled);
        return Unit.INSTANCE;
    }

    PermissionStateCallback(BatteryOptimizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

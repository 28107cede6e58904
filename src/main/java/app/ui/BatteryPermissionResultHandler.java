/*
 * Passes a background-restriction result to its view model, whose battery dialog call gets the
 * result's ignoringBatteryOptimizations flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BatteryPermissionResultHandler extends Lambda implements Function1 {
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object result) {
        BackgroundRestrictionState it = (BackgroundRestrictionState)result;
        // A null result throws here, so showBatteryDialog never receives one.
        Preconditions2.checkNotNullParameter(it, "");
        BatteryOptimizationViewModel.showBatteryDialog(viewModel, it.ignoringBatteryOptimizations);
        return Unit.INSTANCE;
    }

    BatteryPermissionResultHandler(BatteryOptimizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

/*
 * Acts on a Boolean feature value for a battery-optimization view model: it dispatches to the view
 * model only when both the captured flag and the value are true, and otherwise clears the model's
 * items.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BatteryFeatureHandler extends Lambda implements Function1 {
    private boolean isEnabled;
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        // A null value throws on unboxing before either branch runs.
        boolean feature = ((Boolean)value).booleanValue();
        if(isEnabled && feature) {
            BatteryOptimizationViewModel.dispatch(new Object[]{viewModel}, -1381857458, 1381857460, (int)System.currentTimeMillis());
        } else {
            BatteryOptimizationViewModel.clearItems(viewModel);
        }

        return Unit.INSTANCE;
    }

    BatteryFeatureHandler(boolean isEnabled, BatteryOptimizationViewModel viewModel) {
        super(1);
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
    }
}

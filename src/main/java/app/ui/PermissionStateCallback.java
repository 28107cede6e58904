package app.ui;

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

package app.ui;

final class BatteryPermissionResultHandler extends Lambda implements Function1 {
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object result) {
        BackgroundRestrictionState it = (BackgroundRestrictionState)result;
        Preconditions2.checkNotNullParameter(it, "");
        BatteryOptimizationViewModel.showBatteryDialog(viewModel, it.ignoringBatteryOptimizations);
        return Unit.INSTANCE;
    }

    BatteryPermissionResultHandler(BatteryOptimizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

package app.ui;

/**
 * Detail action for code 2. It navigates to the same destination as AutorunFirst, reading the
 * navigator on each click.
 */
final class AutorunSecond extends LambdaBase implements NoArgFunction {
    private VendorSettingsTask owner;

    @Override
    public final Object invoke() {
        NavigateManuallyCommand navigator = VendorSettingsTask.getNavigator(this.owner);
        Navigation.Destination destination = (Navigation.Destination) InstructionScreens.XIAOMI_INSTRUCTIONS_AUTORUN;
        navigator.execute(new NavigationRequest(destination));
        return UnitValue.INSTANCE;
    }

    AutorunSecond(VendorSettingsTask owner) {
        super(0);
        this.owner = owner;
    }
}

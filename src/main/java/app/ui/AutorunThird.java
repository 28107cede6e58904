package app.ui;

/**
 * Card action for code 3. It has the same destination as the other Autorun actions; only the
 * button text differs.
 */
final class AutorunThird extends LambdaBase implements NoArgFunction {
    private VendorSettingsTask owner;

    @Override
    public final Object invoke() {
        NavigateManuallyCommand navigator = VendorSettingsTask.getNavigator(this.owner);
        Navigation.Destination destination = (Navigation.Destination) InstructionScreens.XIAOMI_INSTRUCTIONS_AUTORUN;
        navigator.execute(new NavigationRequest(destination));
        return UnitValue.INSTANCE;
    }

    AutorunThird(VendorSettingsTask owner) {
        super(0);
        this.owner = owner;
    }
}

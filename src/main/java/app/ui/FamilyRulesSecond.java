package app.ui;

/**
 * Detail action for code 4. It navigates to the same destination as FamilyRulesFirst through the
 * owner's navigator.
 */
final class FamilyRulesSecond extends LambdaBase implements NoArgFunction {
    private VendorSettingsTask owner;

    @Override
    public final Object invoke() {
        NavigateManuallyCommand navigator = VendorSettingsTask.getNavigator(this.owner);
        Navigation.Destination destination = (Navigation.Destination) InstructionScreens.XIAOMI_INSTRUCTIONS_FAMILY_RULES;
        navigator.execute(new NavigationRequest(destination));
        return UnitValue.INSTANCE;
    }

    FamilyRulesSecond(VendorSettingsTask owner) {
        super(0);
        this.owner = owner;
    }
}

package app.ui;

/**
 * Card action for code 4. It requests the family-rules instruction destination it shares with
 * FamilyRulesSecond.
 */
final class FamilyRulesFirst extends LambdaBase implements NoArgFunction {
    private VendorSettingsTask owner;

    @Override
    public final Object invoke() {
        NavigateManuallyCommand navigator = VendorSettingsTask.getNavigator(this.owner);
        Navigation.Destination destination = (Navigation.Destination) InstructionScreens.XIAOMI_INSTRUCTIONS_FAMILY_RULES;
        navigator.execute(new NavigationRequest(destination));
        return UnitValue.INSTANCE;
    }

    FamilyRulesFirst(VendorSettingsTask owner) {
        super(0);
        this.owner = owner;
    }
}

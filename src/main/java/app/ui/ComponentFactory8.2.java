package app.ui;

final class ComponentFactory8 extends Lambda implements Function2 {
    public static final ComponentFactory8 INSTANCE = new ComponentFactory8();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator2 serviceLocator2 = (ServiceLocator2) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        Preconditions2.checkParameterIsNotNull(serviceLocator2, "");
        Preconditions2.checkParameterIsNotNull(componentArgs, "");
        // SettingsLauncher takes nothing from the locator, so each call returns a fresh instance
        // once both null checks pass.
        return new SettingsLauncher();
    }

    ComponentFactory8() {
        super(2);
    }
}

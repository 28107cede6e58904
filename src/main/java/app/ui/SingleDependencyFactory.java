package app.ui;

/**
 * Builds a SafeWifiNotificationController from the TextFieldColorScheme binding, which ModuleInit
 * backs with a WifiOnboardingFactory. Parameters are unused.
 */
final class SingleDependencyFactory extends Lambda implements Function22 {

    public static final SingleDependencyFactory INSTANCE = new SingleDependencyFactory();

    SingleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        TextFieldColorScheme textFieldColorScheme = (TextFieldColorScheme) locator.resolve(ClassReference.keyOf(TextFieldColorScheme.class), null, null);
        return new SafeWifiNotificationController(textFieldColorScheme);
    }
}

package app.ui;

/**
 * Builds a SafeLoginStateManager from AppSettings, resolved on each invoke. componentArgs is only
 * null-checked.
 */
final class ViewResultFactorySeven extends Lambda implements Function22<ServiceLocator, ComponentArgs, SafeLoginStateManager> {
    public static final ViewResultFactorySeven INSTANCE = new ViewResultFactorySeven();

    ViewResultFactorySeven() {
        super(2);
    }

    @Override
    public final SafeLoginStateManager invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        ServiceLocator serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new SafeLoginStateManager((AppSettings) serviceLocator2.resolve(keyOf, null, null));
    }
}

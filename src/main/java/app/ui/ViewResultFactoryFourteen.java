package app.ui;

/**
 * Builds an ActiveVpnProvider from AppSettings resolved on every invoke.
 */
final class ViewResultFactoryFourteen extends Lambda implements Function22<ServiceLocator, ComponentArgs, ActiveVpnProvider> {
    public static final ViewResultFactoryFourteen INSTANCE = new ViewResultFactoryFourteen();

    ViewResultFactoryFourteen() {
        // Passes 2, the same count as invoke's parameters.
        super(2);
    }

    @Override
    public final ActiveVpnProvider invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        ServiceLocator serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new ActiveVpnProvider((AppSettings) serviceLocator2.resolve(keyOf, null, null));
    }
}

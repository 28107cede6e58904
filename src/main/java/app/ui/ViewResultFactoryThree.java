package app.ui;

/**
 * Builds a ServiceStateProvider from AppSettings, resolved on each invoke. componentArgs is only
 * null-checked.
 */
final class ViewResultFactoryThree extends Lambda implements Function22<ServiceLocator, ComponentArgs, ServiceStateProvider> {
    public static final ViewResultFactoryThree INSTANCE = new ViewResultFactoryThree();

    ViewResultFactoryThree() {
        super(2);
    }

    @Override
    public final ServiceStateProvider invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        ServiceLocator serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new ServiceStateProvider((AppSettings) serviceLocator2.resolve(keyOf, null, null));
    }
}

package app.ui;

/**
 * Builds a SubscriptionGuard from AppSettings, resolved on each invoke. componentArgs is only
 * null-checked.
 */
final class ViewResultFactoryNine extends Lambda implements Function22<ServiceLocator, ComponentArgs, SubscriptionGuard> {
    public static final ViewResultFactoryNine INSTANCE = new ViewResultFactoryNine();

    ViewResultFactoryNine() {
        super(2);
    }

    @Override
    public final SubscriptionGuard invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        ServiceLocator serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new SubscriptionGuard((AppSettings) serviceLocator2.resolve(keyOf, null, null));
    }
}

package app.ui;

/**
 * Builds a SafeLoginHintView from AppSettings resolved on every invoke. componentArgs must be
 * non-null but is unused.
 */
final class ViewResultFactoryTwelve extends Lambda implements Function22<ServiceLocator, ComponentArgs, SafeLoginHintView> {
    public static final ViewResultFactoryTwelve INSTANCE = new ViewResultFactoryTwelve();

    ViewResultFactoryTwelve() {
        super(2);
    }

    @Override
    public final SafeLoginHintView invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        ServiceLocator serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new SafeLoginHintView((AppSettings) serviceLocator2.resolve(keyOf, null, null));
    }
}

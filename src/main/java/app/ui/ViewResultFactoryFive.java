package app.ui;

/**
 * Builds a SafeLoginLabelView from AppSettings, resolved on each invoke. componentArgs is only
 * null-checked.
 */
final class ViewResultFactoryFive extends Lambda implements Function22<ServiceLocator, ComponentArgs, SafeLoginLabelView> {
    public static final ViewResultFactoryFive INSTANCE = new ViewResultFactoryFive();

    ViewResultFactoryFive() {
        super(2);
    }

    @Override
    public final SafeLoginLabelView invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        ServiceLocator serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new SafeLoginLabelView((AppSettings) serviceLocator2.resolve(keyOf, null, null));
    }
}

package app.ui;

/**
 * Builds a StateForwarder2 from AppSettings, resolved anew on each invoke. componentArgs is only
 * null-checked.
 */
final class ViewResultFactoryOne extends Lambda implements Function22<ServiceLocator, ComponentArgs, StateForwarder2> {
    public static final ViewResultFactoryOne INSTANCE = new ViewResultFactoryOne();

    ViewResultFactoryOne() {
        super(2);
    }

    @Override
    public final StateForwarder2 invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        ServiceLocator serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new StateForwarder2((AppSettings) serviceLocator2.resolve(keyOf, null, null));
    }
}

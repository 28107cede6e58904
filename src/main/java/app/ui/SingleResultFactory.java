package app.ui;

/**
 * Builds a ViewBoundsForwarder whose only dependency, SettingsStore2, is resolved from the locator
 * on each invoke.
 */
final class SingleResultFactory extends Lambda implements Function22<ServiceLocator, ComponentArgs, ViewBoundsForwarder> {
    public static final SingleResultFactory INSTANCE = new SingleResultFactory();

    SingleResultFactory() {
        super(2);
    }

    @Override
    public final ViewBoundsForwarder invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        ServiceLocator serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(SettingsStore2.class);
        return new ViewBoundsForwarder((SettingsStore2) serviceLocator2.resolve(keyOf, null, null));
    }
}

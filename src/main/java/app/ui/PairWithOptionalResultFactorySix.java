package app.ui;

/**
 * Builds a ServiceStateFlow from AppSettings and the dispatcher from
 * ActionSource.defaultDispatcher(), not from the locator.
 */
final class PairWithOptionalResultFactorySix extends Lambda implements Function22<ServiceLocator, ComponentArgs, ServiceStateFlow> {
    public static final PairWithOptionalResultFactorySix INSTANCE = new PairWithOptionalResultFactorySix();

    PairWithOptionalResultFactorySix() {
        super(2);
    }

    @Override
    public final ServiceStateFlow invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new ServiceStateFlow((AppSettings) serviceLocator.resolve(keyOf, null, null), ActionSource.defaultDispatcher());
    }
}

package app.ui;

/**
 * Builds a ConnectionStatusFlow from AppSettings and the dispatcher from
 * ActionSource.defaultDispatcher(), not from the locator.
 */
final class PairWithOptionalResultFactory extends Lambda implements Function22<ServiceLocator, ComponentArgs, ConnectionStatusFlow> {
    public static final PairWithOptionalResultFactory INSTANCE = new PairWithOptionalResultFactory();

    PairWithOptionalResultFactory() {
        super(2);
    }

    @Override
    public final ConnectionStatusFlow invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new ConnectionStatusFlow((AppSettings) serviceLocator.resolve(keyOf, null, null), ActionSource.defaultDispatcher());
    }
}

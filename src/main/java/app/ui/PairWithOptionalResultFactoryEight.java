package app.ui;

/**
 * Builds a SafeFlowHolder from AppSettings and the dispatcher from
 * ActionSource.defaultDispatcher(), not from the locator.
 */
final class PairWithOptionalResultFactoryEight extends Lambda implements Function22<ServiceLocator, ComponentArgs, SafeFlowHolder> {
    public static final PairWithOptionalResultFactoryEight INSTANCE = new PairWithOptionalResultFactoryEight();

    PairWithOptionalResultFactoryEight() {
        super(2);
    }

    @Override
    public final SafeFlowHolder invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new SafeFlowHolder((AppSettings) serviceLocator.resolve(keyOf, null, null), ActionSource.defaultDispatcher());
    }
}

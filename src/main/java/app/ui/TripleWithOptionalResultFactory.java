package app.ui;

/**
 * Builds a FlowCombiner from two locator-resolved dependencies plus a dispatcher.
 */
final class TripleWithOptionalResultFactory extends Lambda implements Function22<ServiceLocator, ComponentArgs, FlowCombiner> {
    public static final TripleWithOptionalResultFactory INSTANCE = new TripleWithOptionalResultFactory();

    TripleWithOptionalResultFactory() {
        super(2);
    }

    @Override
    public final FlowCombiner invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        AppSettings appSettings = (AppSettings) serviceLocator.resolve(keyOf, null, null);
        TypeKey keyOf2 = ClassReference.keyOf(Refreshable.class);
        // The dispatcher comes from ActionSource.defaultDispatcher(), not the locator, so
        // rebinding cannot replace it.
        return new FlowCombiner(appSettings, (Refreshable) serviceLocator.resolve(keyOf2, null, null), ActionSource.defaultDispatcher());
    }
}

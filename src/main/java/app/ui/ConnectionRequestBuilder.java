package app.ui;

/**
 * Registers ConfigStateSource as a factory binding under the root key, backed by
 * ConnectionStateFactory.
 */
final class ConnectionRequestBuilder extends Lambda implements Function1<ComponentScope, Unit> {
    public static final ConnectionRequestBuilder INSTANCE = new ConnectionRequestBuilder();

    ConnectionRequestBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(ComponentScope componentScope) {
        Preconditions2.checkNotNull(componentScope, "");
        // The binding is registered on the scope before its registration wrapper is created
        Binding configStateBinding = (Binding) new BindingFactory(new BeanDefinition(KoinPlatform.rootKey(), ClassReference.keyOf(ConfigStateSource.class),
                null, ConnectionStateFactory.INSTANCE,
                DefinitionKind.Factory,
                EmptyList.INSTANCE));
        componentScope.register(configStateBinding);
        new BindingRegistration(componentScope, configStateBinding);
        // Returns Unit.INSTANCE because the Function1 result type is Unit.
        return Unit.INSTANCE;
    }
}
